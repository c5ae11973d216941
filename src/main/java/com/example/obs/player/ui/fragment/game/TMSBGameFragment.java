/*
 * Shows one bet-type group and turns the user's picks into a single order for the given issue. As
 * in the plain fragment, newInstance puts the group and game model into the arguments,
 * getViewModel moves them into a TMSBGameViewModel, and getAdapter builds a GameProductAdapter
 * whose clicks call postUpdate. generateOrder scans every group for selected bet types and merges
 * them into one product entry. It accepts the order only when exactly three are selected,
 * otherwise it shows a toast and returns null.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.adapter.game.GameProductAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.example.obs.player.vm.game.TMSBGameViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 特码B
 */
public class TMSBGameFragment extends GameDefaultFragment {

    /**
     * 彩种投注区自定义的adapter
     */
    GameProductAdapter adapter;

    /**
     * 获取合法的订单列表数据
     */
    @Override
    public List<PlayerGameOrderDto> generateOrder(long singleBonus, String periods) {
        // Game model and group come from the view model, so getViewModel must have run before an
        // order is built.
        GameDetailModel model = mViewModel.getGameModel();
        GameDetailModel.BetTypeGroupDTOList listBean = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArr = new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArr);
        orderArr.setGameId(model.getGameModelDTO().getGameId());
        orderArr.setGameName(model.getGameModelDTO().getGameName());
        orderArr.setBetTypeGroupId(listBean.getFatherId());
        orderArr.setGameIssue(periods);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = new ArrayList<>();
        // One product bean collects all the selections, so the order always carries a single
        // combined entry.
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        productListBean.setFatherName(listBean.getFatherName());
        // singleBonus is set once as the pay amount of the whole combined entry, not per
        // selection.
        productListBean.setPayMoney(singleBonus);
        int count = 0;
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : listBean.getBetTypeGroups()) {
            // Null groups are skipped so that a gap in the group list does not stop the scan.
            if (group != null) {
                for (BetTypes betTypes : group.getBetTypes()) {
                    if (betTypes.isSelect()) {
                        // Odds, bet type id and group name are overwritten by each selected item,
                        // so the last selection in scan order wins.
                        productListBean.setOdds(betTypes.getDynamicOdds());
                        productListBean.setBetTypeId(betTypes.getBetTypeId());
                        productListBean.setBetTypeGroupName(group.getBetTypeGroupName());
                        // Empty content marks the first selection; later ones are joined with
                        // commas, e.g. picks "01", "05" and "12" give "01,05,12".
                        if (TextUtils.isEmpty(productListBean.getBetTypeContent())) {
                            productListBean.setBetTypeContent(betTypes.getBetTypeContent());
                        } else {
                            String betname = productListBean.getBetTypeContent();
                            productListBean.setBetTypeContent(betname + "," + betTypes.getBetTypeContent());
                        }
                        count++;
                    }
                }
            }
        }
        // 必须恰好选中三个
        if (count != 3) {
            showToast(getLanguageString("game.toast.select.specialCode"));
            // Null, not an empty list, signals a rejected selection after the toast, so callers
            // must check for null.
            return null;
        }
        // The bet type name is the same comma-joined text as the content.
        productListBean.setBetTypeName(productListBean.getBetTypeContent());
        productListBeans.add(productListBean);
        orderArr.setByteTypeList(productListBeans);
        List<PlayerGameOrderDto> list = new ArrayList<>();
        list.add(playerGameOrderDto);
        return list;
    }


    @Override
    protected void show(int flag) {}

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Built on the first call and reused afterwards; the click listener only triggers
        // postUpdate, and generateOrder reads selection state from the bet types.
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            // 下注点击事件返回
            adapter.setBaseItemOnClickListener((betTypes, betTypeStatus) -> mViewModel.postUpdate());
            adapter.setDataList(mViewModel.getGroupListBean().getValue().getBetTypeGroups());
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // The instance is a TMSBGameViewModel held through the GameDefaultVieModel type and scoped
        // to this fragment.
        GameDefaultVieModel vieModel = ViewModelProviders.of(TMSBGameFragment.this).get(TMSBGameViewModel.class);
        vieModel.setGroupListBean((GameDetailModel.BetTypeGroupDTOList) getArguments().getSerializable("group"));
        vieModel.setGameModel((GameDetailModel) getArguments().getSerializable("gameModel"));
        // Clearing the arguments means a repeat call would set null group and game values.
        getArguments().clear();
        return vieModel;
    }

    /**
     * These keys must match the ones getViewModel reads.
     */
    public static TMSBGameFragment newInstance(GameDetailModel.BetTypeGroupDTOList listBean, GameDetailModel model) {
        TMSBGameFragment fragment = new TMSBGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", listBean);
        bundle.putSerializable("gameModel", model);
        fragment.setArguments(bundle);
        return fragment;
    }
}
