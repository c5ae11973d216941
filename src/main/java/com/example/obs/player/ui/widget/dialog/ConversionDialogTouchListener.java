/*
 * Forwards each touch event on its view to the static ConversionDialog.onTouched, passing the
 * captured dialog, the captured EditText, the touched view and the event.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class ConversionDialogTouchListener implements View.OnTouchListener {
    public final ConversionDialog dialog;
    public final EditText editText;

    public ConversionDialogTouchListener(ConversionDialog dialog, EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The boolean goes back to Android unchanged, so onTouched alone decides whether the touch
        // counts as consumed.
        return ConversionDialog.onTouched(dialog, editText, v, event);
    }
}
