/*
 * Forwards a click on its view to the static Desc2Dialog.onTapped, passing the dialog captured at
 * construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc2DialogClickListener implements View.OnClickListener {
    public final Desc2Dialog dialog;
    public Desc2DialogClickListener(Desc2Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Desc2Dialog.onTapped(dialog, v);
    }
}
