/*
 * Builds a close control and two ask actions around an empty message, makes the message clickable,
 * then observes the entity LiveData with the activity as owner. Each emission rewrites title,
 * message text and link, so the link field holds the latest one when onLinkTapped calls open.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.example.obs.player.vm.ActivityEntity;

/** Shows the red-packet activity it observes: its text opens the activity's link, OK reports. */
public class RedPacketDialog extends BaseTipDialog {
    public RedPacketDialog(FragmentActivity activity, LiveData<ActivityEntity> entity, OnResultListener listener) {
        super(activity, listener);
        builderView();
        // Observed last, because LiveData can deliver its current value right away and
        // onActivityChanged writes into views builderView has already set up.
        entity.observe(activity, new RedPacketDialogActivityObserver(this));
    }

    private void builderView() {
        put(close, null, new RedPacketDialogFirstClickListener(this));
        ask(null, new RedPacketDialogSecondClickListener(this), new RedPacketDialogFourthClickListener(this));
        message.setOnClickListener(new RedPacketDialogThirdClickListener(this));
    }

    static void onActivityChanged(RedPacketDialog d, ActivityEntity entity) {
        d.put(d.title, entity.getTitle(), null);
        d.message.setText(entity.getContent());
        d.link = entity.getLink();
    }

    /**
     * Close and cancel both only dismiss; onOkTapped is the one handler that reports.
     */
    static void onCloseTapped(RedPacketDialog d, View v) {
        d.dismiss();
    }

    static void onCancelTapped(RedPacketDialog d, View v) {
        d.dismiss();
    }

    static void onLinkTapped(RedPacketDialog d, View v) {
        d.open();
    }

    static void onOkTapped(RedPacketDialog d, View v) {
        d.report(null);
    }
}
