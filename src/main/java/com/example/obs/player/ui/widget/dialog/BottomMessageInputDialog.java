/*
 * Sits at the bottom of the screen and shows only an input and an OK button. OK reports the typed
 * text, which can be empty. show() posts showKeyboard onto the input, so focus and the keyboard
 * are requested after the dialog is on screen. A touch on the root outside the input hides the
 * keyboard again.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

/** Input at the bottom for a message, with the keyboard up; OK reports the message. */
public class BottomMessageInputDialog extends BaseTipDialog {
    public BottomMessageInputDialog(Context context, OnResultListener listener) {
        super(context, listener);
        builder();
    }

    private void builder() {
        getWindow().setGravity(Gravity.BOTTOM);
        root.setOnTouchListener(new BottomMessageInputDialogTouchListener(this));
        builderView();
    }

    private void builderView() {
        put(input, null, null);
        put(right, text("common.ok"), new BottomMessageInputDialogFirstClickListener(this));
    }

    @Override
    public void show() {
        super.show();
        // Runs on a later pass of the main thread, after the window is shown.
        input.post(new BottomMessageInputDialogRunnable(this));
    }

    static boolean onTouched(BottomMessageInputDialog d, View v, MotionEvent e) {
        return d.touched(d.input, v, e);
    }

    static void onOkTapped(BottomMessageInputDialog d, View v) {
        d.report(d.input.getText().toString());
    }

    static void showKeyboard(BottomMessageInputDialog d) {
        // The input is focused first because showSoftInput acts on the focused view.
        d.input.requestFocus();
        d.keyboard().showSoftInput(d.input, 0);
    }
}
