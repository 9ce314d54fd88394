/*
 * Runs one of four click actions, chosen by mode, with target cast to the type that mode expects.
 * Mode 0 destroys a PlayGamesActivity's WebView and finishes the activity. Mode 1 sends message 1,
 * carrying a DialogController's dialog, to that controller's handler. Mode 2 calls perform on a
 * ClickAction, and any other value collapses the action view of a Toolbar's current expanded item.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lorbetra.AlraeeAlkadab.PlayGamesActivity;

import actions.ClickAction;
import compat.DialogController;
import menu.ExpandableMenuItem;
import widget.ExpandedItemPresenter;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;
    public ActionClickListener(Object target_, int i){
        target = target_;
        mode = i;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target, so the mode given to the constructor must match the object
        // passed with it, or the click throws ClassCastException.
        switch (mode){
            case 0:
                PlayGamesActivity activity = (PlayGamesActivity) target;
                activity.webView.destroy();
                activity.finish();
                break;

            case 1:
                DialogController controller = (DialogController) target;
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                break;
            case 2:
                ((ClickAction) target).perform();
                break;
            default:
                ExpandedItemPresenter presenter = ((Toolbar)target).N;
                // When either the presenter or its current item is null, the click does nothing.
                ExpandableMenuItem item = presenter == null ? null : presenter.currentItem;
                if (item != null) {
                    item.collapseActionView();
                }
        }
    }
}
