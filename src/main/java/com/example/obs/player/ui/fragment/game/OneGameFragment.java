/*
 * Shows the bet types of one bet-type group in a list and reports each item click back to the view
 * model. newInstance puts the group and the game model into the argument bundle, and getViewModel
 * moves them into a GameDefaultVieModel scoped to this fragment. getAdapter then reads that view
 * model to build a GameProductAdapter, and each item click calls postUpdate.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.GameProductAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.vm.game.GameDefaultVieModel;

/**
 * 游戏投注区
 */
public class OneGameFragment extends GameDefaultFragment {

    /**
     * 彩种投注区自定义的adapter
     */
    GameProductAdapter adapter;

    @Override
    protected void show(int flag) {}

    /**
     * 适配器
     */
    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The adapter is built once and then reused; while the group LiveData has no value this
        // returns null, so a later call can still build it.
        if (adapter == null && mViewModel.getGroupListBean().getValue() != null) {
            adapter = new GameProductAdapter(getContext());
            // Product group id and father id are both set from the same getFatherId value.
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            // 商品ID
            adapter.setGoodsId(mViewModel.getGameModel().getGameModelDTO().getGameId());
            // 游戏玩法组ID
            adapter.setFatherId(mViewModel.getGroupListBean().getValue().getFatherId());
            // 下注点击事件返回
            adapter.setBaseItemOnClickListener((betTypes, betTypeStatus) -> mViewModel.postUpdate());
            adapter.setDataList(mViewModel.getGroupListBean().getValue().getBetTypeGroups());
        }
        return adapter;
    }

    /**
     * 创建ViewModel，并从参数中填充数据
     */
    @Override
    public GameDefaultVieModel getViewModel() {
        GameDefaultVieModel vieModel = ViewModelProviders.of(OneGameFragment.this).get(GameDefaultVieModel.class);
        vieModel.setGroupListBean((GameDetailModel.BetTypeGroupDTOList) getArguments().getSerializable("group"));
        vieModel.setGameModel((GameDetailModel) getArguments().getSerializable("gameModel"));
        // The arguments are cleared after being read, so a second call would get null from
        // getSerializable and put null values into the view model.
        getArguments().clear();
        return vieModel;
    }


    /**
     * The keys "group" and "gameModel" must match the ones getViewModel reads.
     */
    public static OneGameFragment newInstance(GameDetailModel.BetTypeGroupDTOList listBean, GameDetailModel model) {
        OneGameFragment fragment = new OneGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", listBean);
        bundle.putSerializable("gameModel", model);
        fragment.setArguments(bundle);
        return fragment;
    }
}
