/*
 * Shows a heading, a text, a cancel button and an OK button. The secondary, cancel handler only
 * dismisses. The primary, OK handler reports null, which dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class CommonDialog extends BaseTipDialog {
    public CommonDialog(Context context, String heading, String text, OnResultListener listener) {
        super(context, listener);
        put(title, heading, null);
        ask(text, new CommonDialogSecondaryClickListener(this), new CommonDialogPrimaryClickListener(this));
    }

    static void onPrimaryTapped(CommonDialog d, View v) {
        d.report(null);
    }

    static void onSecondaryTapped(CommonDialog d, View v) {
        d.dismiss();
    }
}
