/*
 * Holds the login tip dialog's title, its left and right button texts and the view lin, each found
 * by id once from the root. PlainBinding leaves nothing to rebind.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;

/** Binding of res/layout/dialog_tip_login3.xml. */
public class DialogTipLogin3Binding extends PlainBinding {
    public final TextView dialogTipTitle;
    public final TextView dialogLeftBt;
    public final TextView dialogRightBt;
    public final View lin;

    public DialogTipLogin3Binding(View root) {
        super(root);
        dialogTipTitle = root.findViewById(R.id.dialog_tip_title);
        dialogLeftBt = root.findViewById(R.id.dialog_left_bt);
        dialogRightBt = root.findViewById(R.id.dialog_right_bt);
        lin = root.findViewById(R.id.lin);
    }
}
