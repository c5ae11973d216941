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
public class RemindFollowDialog extends CenterDialog {
    public RemindFollowDialog(Context context) { super(context); }
    static void lambda$setup$0(RemindFollowDialog a0, View a1) { }
}
