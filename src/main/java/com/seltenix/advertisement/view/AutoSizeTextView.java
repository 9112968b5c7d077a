/*
 * A text view that shrinks its text once so it fits the view's width multiplied by its line count,
 * never going below 11 dp. On a draw where no scale has been found yet, it measures the text's
 * desired width with the view's paint and compares it with the width minus a 10 px margin, times
 * the line count. If the text is too wide, it scales the stored size down, clamps it to 11 dp and
 * applies it. Once a scale is set, each later draw reapplies the stored size before drawing and
 * stops there.
 */
package com.seltenix.advertisement.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.frRandom.util.common.DisplayUtil;

public class AutoSizeTextView extends AppCompatTextView {

    private TextPaint textPaint;
    private float scale = -1;
    private Float txtSize;

    public AutoSizeTextView(Context context) {
        super(context);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint = getPaint();
        txtSize = textPaint.getTextSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //自己计算文字尺寸
        if(scale>0){
            // Reapplies the already-scaled size before drawing, so the text keeps the shrunk size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
        }
        super.onDraw(canvas);
        if(scale>0){
            return;
        }

        // Only the three-argument constructor fills textPaint and txtSize, so views built with the
        // other constructors pick them up here on the first draw.
        if(textPaint==null||txtSize==null){
            textPaint = getPaint();
            txtSize=textPaint.getTextSize();
            if(textPaint==null){
                return;
            }
        }
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode("")+this.getText()+StringDecoder.decode("")+this.getTextSize()+StringDecoder.decode("")+this.toString());

        if (!TextUtils.isEmpty(this.getText())) {
            float textPaintWidth = Layout.getDesiredWidth(getText().toString(), 0, getText().length(), textPaint);
            // A max-lines value of -1 is treated as a single line.
            long maxLines=getMaxLines()==-1?1:getMaxLines();
            LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode("")+textPaintWidth+StringDecoder.decode("")+maxLines+StringDecoder.decode("")+getWidth());
            //留出10个像素的余量进行计算
            if (textPaintWidth > (getWidth()-10)*maxLines) {
                float tmpScale=getWidth()*maxLines / textPaintWidth;
                scale=tmpScale;
                txtSize=txtSize*scale;
                if(txtSize<DisplayUtil.dpToPx(getContext(), 11.0F)){
                    txtSize=(float)DisplayUtil.dpToPx(getContext(), 11.0F);
                }
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.floatValue() );
        }
    }
}
