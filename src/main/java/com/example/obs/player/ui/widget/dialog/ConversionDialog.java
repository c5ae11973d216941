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
public class ConversionDialog extends CenterDialog {
    public ConversionDialog(Context context) { super(context); }
    static void onOkTapped(ConversionDialog a0, View a1) { }
    static void onCancelTapped(ConversionDialog a0, View a1) { }
    static void onCloseTapped(ConversionDialog a0, View a1) { }
    static boolean onTouched(ConversionDialog a0, EditText a1, View a2, MotionEvent a3) { return false; }
}
