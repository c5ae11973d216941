package com.example.obs.player.adapter.game;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;

// SKELETON: to be written (issue 4)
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
        return new RecyclerView.ViewHolder(new TextView(context)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
}
