/*
 * Click listener holding a CodeInputDialogBuidel and an EditText, both fixed at construction; each
 * click passes them, with the clicked view, to CodeInputDialogBuidel.onOkTapped, so the handler
 * receives that exact input field.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;

public final class CodeInputDialogBuidelClickListener implements View.OnClickListener {
    public final CodeInputDialogBuidel dialog;
    public final EditText editText;

    public CodeInputDialogBuidelClickListener(CodeInputDialogBuidel codeInputDialogBuidel, EditText editText) {
        this.dialog = codeInputDialogBuidel;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        CodeInputDialogBuidel.onOkTapped(this.dialog, this.editText, view);
    }
}
