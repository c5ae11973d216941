/*
 * Forwards a click on its view to the static Desc3Dialog.onLinkTapped, passing the dialog captured
 * at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3DialogLinkClickListener implements View.OnClickListener {
    public final Desc3Dialog dialog;
    public Desc3DialogLinkClickListener(Desc3Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Desc3Dialog.onLinkTapped(dialog, v);
    }
}
