/*
 * Click listener that sends each click and the clicked view to the static
 * GiftCountPopWindow.onCountTapped with the pop-up window captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GiftCountPopWindowClickListener implements View.OnClickListener {
    public final GiftCountPopWindow popWindow;

    public GiftCountPopWindowClickListener(GiftCountPopWindow giftCountPopWindow) {
        this.popWindow = giftCountPopWindow;
    }

    @Override
    public final void onClick(View view) {
        GiftCountPopWindow.onCountTapped(this.popWindow, view);
    }
}
