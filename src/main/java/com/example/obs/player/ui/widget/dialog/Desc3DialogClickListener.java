/*
 * Forwards a click on its view to the static Desc3Dialog.onTapped, passing the dialog captured at
 * construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3DialogClickListener implements View.OnClickListener {
    public final Desc3Dialog dialog;
    public Desc3DialogClickListener(Desc3Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Desc3Dialog.onTapped(dialog, v);
    }
}
