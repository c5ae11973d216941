package com.example.obs.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding processor generates for a layout without variables, written by hand:
 * the subclasses look their views up by id.
 */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(View root) {
        super(null, root, 0);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {}
}
