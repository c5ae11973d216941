package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.widget.EditText;
import android.widget.PopupWindow;
import callback.DialogCallback;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.vm.ActivityEntity;

// SKELETON: to be written (issue 3)
public class LiveUserInfoDialog extends CenterDialog {
    public interface OnFollowListener { void onFollow(boolean follow); }
    private final OnFollowListener onFollowListener;
    private boolean follow;
    public LiveUserInfoDialog(Context context, OnFollowListener l) { super(context); onFollowListener = l; }
    public void setAnchor(String name, boolean follow) { this.follow = follow; }
    static void onTapped(LiveUserInfoDialog a0, View a1) { a0.follow = !a0.follow; a0.onFollowListener.onFollow(a0.follow); }
}
