/*
 * Centered two-button dialog built from the dialog_tip_login3 layout through data binding. The
 * constructor inflates and binds the layout, then installs it as content; chained setters change
 * texts and visibility on the bound views. Both buttons report to one TipOnClickListener and pass
 * this dialog, and neither button dismisses the dialog itself.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipLogin3Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialogLoginBuilder3 extends CenterDialog {


    View.OnClickListener mBtListener;


    public TipDialogLoginBuilder3(@NonNull Context context) {
        super(context);
        // builderView must run before setContentView because it is what assigns binding; the bound
        // root is the same view it inflates.
        builderView();
        setContentView(binding.getRoot());
    }

    /**
     * Stays null until setTipOnClickListener is called, and while null both button clicks do
     * nothing.
     */
    private TipOnClickListener tipOnClickListener;

    private View builderView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_login3, null, false);
        binding = androidx.databinding.DataBindingUtil.bind(view);


        /*默认按钮*/
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialogLoginBuilder3.this);
                }
            }
        });

        /*默认按钮*/
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialogLoginBuilder3.this);
                }
            }
        });


        return view;
    }

    private DialogTipLogin3Binding binding;


    /**
     * Hides the left button together with the view bound as lin; GONE also frees their layout
     * space. Returns this for chaining.
     */
    public TipDialogLoginBuilder3 hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置取消按钮文字
     */
    public TipDialogLoginBuilder3 setLeftBtText(String str) {
        binding.dialogLeftBt.setText(str);
        return this;
    }

    /**
     * 设置确定按钮文字
     */
    public TipDialogLoginBuilder3 setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }


    /**
     * 设置按钮回调
     */
    public TipDialogLoginBuilder3 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }


    /**
     * 设置标题
     */
    public TipDialogLoginBuilder3 setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }


    /**
     * The right button calls onYes and the left button onCancel, each with this dialog.
     */
    public interface TipOnClickListener {
        void onYes(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
