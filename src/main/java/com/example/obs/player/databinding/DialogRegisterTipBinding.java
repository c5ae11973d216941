/*
 * Gives the register tip dialog's close icon and register button as fields, each looked up by id
 * once from the root view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.obs.player.R;

/** Binding of res/layout/dialog_register_tip.xml. */
public class DialogRegisterTipBinding extends PlainBinding {
    public final ImageView ivClose;
    public final TextView btnRegister;

    public DialogRegisterTipBinding(View root) {
        super(root);
        ivClose = root.findViewById(R.id.iv_close);
        btnRegister = root.findViewById(R.id.btn_register);
    }
}
