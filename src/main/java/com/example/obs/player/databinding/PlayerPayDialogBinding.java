/*
 * Binds the pay dialog by hand, the way generated data binding does, with one variable, excess.
 * setExcess registers the ObservableField under local id 0. A later set on it reaches
 * onFieldChange, which marks the binding dirty and leads to a rebind. executeBindings then copies
 * the current value into tvExcess. The dirty flag is read and written under this object's lock.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding of res/layout/player_pay_dialog.xml, as the data-binding processor would write it:
 * variable excess (ObservableField), shown by tvExcess and followed as it changes.
 */
public class PlayerPayDialogBinding extends ViewDataBinding {
    public final TextView title;
    public final CheckBox autoCheck;
    public final View layoutPayBt;
    public final TextView payBt;
    public final TextView tvExcess;
    public final ImageView imgRecharge;
    public final View llRecharge;
    public final TextView textView2;
    public final View layoutShare;
    public final View layoutClose;
    public final TextView tvBackRoom;
    private ObservableField<CharSequence> mExcess;
    /**
     * Starts true, so the first pending-bindings pass fills tvExcess even before setExcess.
     */
    private boolean dirty = true;

    public PlayerPayDialogBinding(View root) {
        // The 1 is the count of observed local fields, matching the single registration id 0 used
        // in setExcess.
        super(null, root, 1);
        title = root.findViewById(R.id.title);
        autoCheck = root.findViewById(R.id.auto_check);
        layoutPayBt = root.findViewById(R.id.layout_pay_bt);
        payBt = root.findViewById(R.id.pay_bt);
        tvExcess = root.findViewById(R.id.tv_excess);
        imgRecharge = root.findViewById(R.id.img_recharge);
        llRecharge = root.findViewById(R.id.ll_recharge);
        textView2 = root.findViewById(R.id.textView2);
        layoutShare = root.findViewById(R.id.layout_share);
        layoutClose = root.findViewById(R.id.layout_close);
        tvBackRoom = root.findViewById(R.id.tv_back_room);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
    }

    public static PlayerPayDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.player_pay_dialog, null, false);
    }

    public void setExcess(ObservableField<CharSequence> excess) {
        // Registering the new field removes the listener from any field held before, so changes to
        // a replaced field no longer rebind.
        updateRegistration(0, excess);
        mExcess = excess;
        // Marks the binding dirty and asks for a rebind, so the new field's current value is
        // shown.
        invalidateAll();
    }

    public ObservableField<CharSequence> getExcess() {
        return mExcess;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirty = true; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirty; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // excess is set only through setExcess, never by variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) { dirty = true; }
        // Any change to the one registered field counts, whatever its fieldId; returning true has
        // ViewDataBinding schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the value is read, so a change arriving during the copy marks
        // dirty again and gets its own rebind.
        synchronized (this) { dirty = false; }
        // A null field or a null value leaves tvExcess empty.
        tvExcess.setText(mExcess != null ? mExcess.get() : null);
    }
}
