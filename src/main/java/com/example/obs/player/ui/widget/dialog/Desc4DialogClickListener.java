/*
 * Forwards a click on its view to the static Desc4Dialog.onTapped, passing the dialog captured at
 * construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4DialogClickListener implements View.OnClickListener {
    public final Desc4Dialog dialog;
    public Desc4DialogClickListener(Desc4Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Desc4Dialog.onTapped(dialog, v);
    }
}
