/*
 * Holds one ImageView, replaced on each setView call.
 */
package com.engine.helper.view;

import android.widget.ImageView;

/**
 * 进度条动画的目标：持有进度图片
 */
class ImageWidthHolder {
    private ImageView view;

    void setView(ImageView view) {
        this.view = view;
    }
}
