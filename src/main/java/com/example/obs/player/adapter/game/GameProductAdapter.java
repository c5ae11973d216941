/*
 * Shows one page's bet groups, with each row built in code as a vertical LinearLayout. A row holds
 * the group name and one text per bet, showing its content and odds. A tap flips isSelect on the
 * shared BetTypes object, rebinds the row and reports the bet through the base listener.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;

/** The bet groups of a page, each a title over its bets; a tap on a bet selects or unselects it. */
public class GameProductAdapter extends BaseRecyclerAdapter<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups, RecyclerView.ViewHolder> {
    private final Context context;
    private long productGroupId;
    private long goodsId;
    private long fatherId;

    public GameProductAdapter(Context context) {
        this.context = context;
    }

    public void setProductGroupId(long productGroupId) { this.productGroupId = productGroupId; }

    public void setGoodsId(long goodsId) { this.goodsId = goodsId; }

    public void setFatherId(long fatherId) { this.fatherId = fatherId; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return new RecyclerView.ViewHolder(layout) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout layout = (LinearLayout) holder.itemView;
        // Rows are recycled, so the previous group's views are removed first; without this, a
        // reused row would stack old bets above the new ones.
        layout.removeAllViews();
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = dataList.get(position);
        // Group lists may hold nulls (the DTO declares BetTypeGroups?), and a null group leaves an
        // empty row.
        if (group == null) return;
        TextView title = new TextView(context);
        title.setText(group.getBetTypeGroupName());
        layout.addView(title);
        for (BetTypes betTypes : group.getBetTypes()) {
            TextView bet = new TextView(context);
            bet.setText(betTypes.getBetTypeContent() + "  " + betTypes.getDynamicOdds());
            bet.setSelected(betTypes.isSelect());
            bet.setBackgroundColor(betTypes.isSelect() ? Color.rgb(255, 179, 0) : Color.WHITE);
            bet.setOnClickListener(v -> {
                betTypes.setSelect(!betTypes.isSelect());
                // position was captured at bind time; rebinding the row redraws its colours from
                // the new flags.
                notifyItemChanged(position);
                // The status is read after the toggle: a first tap reports 1 and a second tap
                // reports 0. The listener must be set before any tap, since it is called without a
                // null check.
                baseItemOnClickListener.onItemClick(betTypes, betTypes.isSelect() ? 1 : 0);
            });
            layout.addView(bet);
        }
    }
}
