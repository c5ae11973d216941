package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** The anchor's info in the live room; its button follows or unfollows. */
public class LiveUserInfoDialog extends BaseTipDialog {
    private final OnFollowListener onFollowListener;
    private boolean follow;

    public LiveUserInfoDialog(Context context, OnFollowListener onFollowListener) {
        super(context, null);
        this.onFollowListener = onFollowListener;
        put(right, null, new LiveUserInfoDialogClickListener(this));
    }

    /** Shows the anchor's name and whether the viewer follows them. */
    public void setAnchor(String name, boolean follow) {
        this.follow = follow;
        put(title, name, null);
        right.setText(text(follow ? "live.unfollow" : "live.follow"));
    }

    static void onTapped(LiveUserInfoDialog d, View v) {
        d.setAnchor(d.title.getText().toString(), !d.follow);
        d.onFollowListener.onFollow(d.follow);
    }

    public interface OnFollowListener {
        /** follow: true to follow the anchor, false to unfollow. */
        void onFollow(boolean follow);
    }
}
