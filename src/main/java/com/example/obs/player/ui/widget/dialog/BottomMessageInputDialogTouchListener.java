/*
 * Touch listener that hands each view and MotionEvent to BottomMessageInputDialog.onTouched with
 * the captured dialog and returns its boolean, telling Android whether the touch was consumed.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BottomMessageInputDialogTouchListener implements View.OnTouchListener {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputDialogTouchListener(BottomMessageInputDialog bottomMessageInputDialog) {
        this.dialog = bottomMessageInputDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BottomMessageInputDialog.onTouched(this.dialog, view, motionEvent);
    }
}
