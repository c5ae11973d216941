package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.LanguageKt;

/**
 * What the tip dialogs that look alike share: res/layout/dialog_tip_common.xml, whose views stay
 * hidden until a dialog puts them up, and the one listener its caller hands in.
 */
public class BaseTipDialog extends CenterDialog {
    final LinearLayout root;
    final View close;
    final TextView title, message, left, right;
    final EditText input;
    final OnResultListener listener;
    /** What open() opens. */
    String link;

    BaseTipDialog(Context context, OnResultListener listener) {
        super(context);
        this.listener = listener;
        root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_tip_common, null);
        close = root.findViewById(R.id.close);
        title = root.findViewById(R.id.title);
        message = root.findViewById(R.id.message);
        input = root.findViewById(R.id.input);
        left = root.findViewById(R.id.left);
        right = root.findViewById(R.id.right);
        setContentView(root);
    }

    /** Shows view, with text unless it is null, and sends its clicks to l unless that is null. */
    void put(View view, String text, View.OnClickListener l) {
        if (text != null) ((TextView) view).setText(text);
        if (l != null) view.setOnClickListener(l);
        view.setVisibility(View.VISIBLE);
    }

    /** The usual look: text, a cancel button (when given) and an OK button. */
    void ask(String text, View.OnClickListener cancel, View.OnClickListener ok) {
        put(message, text, null);
        if (cancel != null) put(left, text("common.cancel"), cancel);
        put(right, text("common.ok"), ok);
    }

    /** Reports value to the caller, then dismisses. */
    void report(String value) {
        listener.onResult(value);
        dismiss();
    }

    void open() {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** A touch outside the input hides the keyboard; the touch is not consumed. */
    boolean touched(EditText input, View v, MotionEvent e) {
        Rect r = new Rect();
        input.getHitRect(r);
        if (!r.contains((int) e.getX(), (int) e.getY())) keyboard().hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }

    InputMethodManager keyboard() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    static String text(String key) {
        return LanguageKt.languageString(key);
    }

    /** Adds a row showing label to list, its clicks going to l. */
    static void option(ViewGroup list, String label, View.OnClickListener l) {
        TextView row = new TextView(list.getContext());
        row.setText(label);
        row.setPadding(40, 30, 40, 30);
        row.setBackgroundResource(R.color.panel);
        row.setOnClickListener(l);
        list.addView(row);
    }

    public interface OnResultListener {
        /** value: the text typed or the label chosen; null when there is nothing to choose. */
        void onResult(String value);
    }
}
