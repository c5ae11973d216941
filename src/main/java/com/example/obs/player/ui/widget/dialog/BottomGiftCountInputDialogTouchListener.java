/*
 * Touch listener that forwards each view and MotionEvent to BottomGiftCountInputDialog.onTouched
 * with the captured dialog and returns that result, which tells Android whether the touch was
 * consumed.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BottomGiftCountInputDialogTouchListener implements View.OnTouchListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountInputDialogTouchListener(BottomGiftCountInputDialog bottomGiftCountInputDialog) {
        this.dialog = bottomGiftCountInputDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BottomGiftCountInputDialog.onTouched(this.dialog, view, motionEvent);
    }
}
