/*
 * Gives the live room's views as fields, each found by id once when the binding is built from the
 * inflated root. Through PlainBinding there are no variables or bindings to run. Room code sets
 * text, visibility and listeners on these views directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.example.obs.player.R;

/** Binding of res/layout/activity_live_room.xml. */
public class ActivityLiveRoomBinding extends PlainBinding {
    /**
     * Views used only for visibility, clicks or layout are typed as plain View.
     */
    public final View constlayout, shareGift, ivShareGiftTip, tvShareGiftTip, btnFollow, countView, previewMask;
    public final ImageView imgToy, headPortrait, previewHead;
    /**
     * playerLayout shows the paid time left as minutes:seconds; liveEnded shows the end-of-live
     * notice.
     */
    public final TextView roomId, playerLayout, previewNick, liveEnded;
    /**
     * Plays both video files and pull streams.
     */
    public final VideoView videoView;
    /**
     * Shows a game room's trend page while the video view is hidden.
     */
    public final WebView webTrend;

    public ActivityLiveRoomBinding(View root) {
        // findViewById returns null for an id missing from this root, and the field then stays
        // null.
        super(root);
        constlayout = root.findViewById(R.id.constlayout);
        shareGift = root.findViewById(R.id.share_gift);
        ivShareGiftTip = root.findViewById(R.id.iv_share_gift_tip);
        tvShareGiftTip = root.findViewById(R.id.tv_share_gift_tip);
        btnFollow = root.findViewById(R.id.btn_follow);
        countView = root.findViewById(R.id.count_view);
        previewMask = root.findViewById(R.id.preview_mask);
        imgToy = root.findViewById(R.id.img_toy);
        headPortrait = root.findViewById(R.id.head_portrait);
        previewHead = root.findViewById(R.id.preview_head);
        roomId = root.findViewById(R.id.room_id);
        playerLayout = root.findViewById(R.id.player_layout);
        previewNick = root.findViewById(R.id.preview_nick);
        liveEnded = root.findViewById(R.id.live_ended);
        videoView = root.findViewById(R.id.video_view);
        webTrend = root.findViewById(R.id.web_trend);
    }
}
