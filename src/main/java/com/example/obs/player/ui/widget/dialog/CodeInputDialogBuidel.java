/*
 * Shows the input under a localized prompt, with only an OK button. OK reports the typed text,
 * which can be empty. The input is handed to the click listener so the handler can read it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/** Asks for a code; OK reports the code typed. */
public class CodeInputDialogBuidel extends BaseTipDialog {
    public CodeInputDialogBuidel(Context context, OnResultListener listener) {
        super(context, listener);
        builderView();
    }

    private void builderView() {
        put(input, null, null);
        ask(text("dialog.code_input"), null, new CodeInputDialogBuidelClickListener(this, input));
    }

    static void onOkTapped(CodeInputDialogBuidel d, EditText input, View v) {
        d.report(input.getText().toString());
    }
}
