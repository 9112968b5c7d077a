/*
 * Click handler that reports a closed ad to AdManager2 with the AdContainer's position and type,
 * first through handleAdClose and then procedureStatus, and dismisses the popup afterwards.
 */
package app.ads.manager;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissListener implements View.OnClickListener {
    final PopupWindow popup;
    final AdContainer adContainer;
    final AdManager2 controller;

    PopupDismissListener(AdManager2 controller, AdContainer container, PopupWindow popup) {
        this.controller = controller;
        this.adContainer = container;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        controller.handleAdClose(adContainer.getPosition(), adContainer.getType());
        controller.procedureStatus(controller.activity, adContainer.getPosition(),
                adContainer.getType());
        // A null popup still lets both manager calls run.
        if (popup != null) {
            popup.dismiss();
        }
    }
}
