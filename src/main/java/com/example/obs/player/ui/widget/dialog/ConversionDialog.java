/*
 * Builds an amount prompt from the base's close, ask and input slots and gives root a touch
 * listener that holds the input field. onOkTapped reports the field's text exactly as typed,
 * possibly empty; onCancelTapped and onCloseTapped only dismiss.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/** Asks for an amount to convert; OK reports the amount typed. */
public class ConversionDialog extends BaseTipDialog {
    public ConversionDialog(Context context, OnResultListener listener) {
        super(context, listener);
        put(close, null, new ConversionDialogCloseClickListener(this));
        ask(text("dialog.conversion"), new ConversionDialogCancelClickListener(this), new ConversionDialogOkClickListener(this));
        put(input, null, null);
        root.setOnTouchListener(new ConversionDialogTouchListener(this, input));
    }

    static void onOkTapped(ConversionDialog d, View v) {
        d.report(d.input.getText().toString());
    }

    static void onCancelTapped(ConversionDialog d, View v) {
        d.dismiss();
    }

    static void onCloseTapped(ConversionDialog d, View v) {
        d.dismiss();
    }

    /**
     * Touch handling is left to touched; its boolean tells Android whether the root consumed the
     * event.
     */
    static boolean onTouched(ConversionDialog d, EditText input, View v, MotionEvent e) {
        return d.touched(input, v, e);
    }
}
