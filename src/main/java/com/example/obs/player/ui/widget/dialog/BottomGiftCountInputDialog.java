/*
 * Sits at the bottom of the screen and shows only the input and the OK button; the message and
 * cancel views stay hidden. OK reports the typed text as it is, which can be empty. A touch on the
 * root outside the input hides the keyboard.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

/** Input at the bottom for a gift count; OK reports the count typed. */
public class BottomGiftCountInputDialog extends BaseTipDialog {
    public BottomGiftCountInputDialog(Context context, OnResultListener listener) {
        super(context, listener);
        builderView();
    }

    private void builderView() {
        getWindow().setGravity(Gravity.BOTTOM);
        put(input, null, null);
        put(right, text("common.ok"), new BottomGiftCountInputDialogClickListener(this));
        root.setOnTouchListener(new BottomGiftCountInputDialogTouchListener(this));
    }

    static void onOkTapped(BottomGiftCountInputDialog d, View v) {
        d.report(d.input.getText().toString());
    }

    static boolean onTouched(BottomGiftCountInputDialog d, View v, MotionEvent e) {
        // Returns false, so the touch goes on to other handlers.
        return d.touched(d.input, v, e);
    }
}
