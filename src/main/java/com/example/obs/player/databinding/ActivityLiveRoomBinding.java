package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// SKELETON: to be written (issue 6)
public class ActivityLiveRoomBinding extends PlainBinding {
    public View constlayout, shareGift, ivShareGiftTip, tvShareGiftTip, btnFollow, countView, previewMask, playerLayout;
    public ImageView imgToy, headPortrait;
    public TextView roomId;

    public ActivityLiveRoomBinding(View root) {
        super(root);
    }
}
