/*
 * Abstract base for one bet group's page; each subclass supplies the view model, adapter and show.
 * onCreate takes the view model, and onCreateView builds a vertical layout with a line of selected
 * bets above a list. The list gets a fresh adapter whenever the view model's group changes. The
 * line is rebuilt on each update signal from the view model's selected() pairs of group and bet
 * type. generateOrder turns the same selection into the order that PlayerGameActivity posts.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.utils.LanguageKt;
import com.example.obs.player.vm.game.GameDefaultVieModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/** A betting page for one bet group: what is selected, above the group's bets. */
public abstract class GameDefaultFragment extends Fragment {
    protected GameDefaultVieModel mViewModel;

    protected abstract void show(int flag);

    public abstract BaseRecyclerAdapter getAdapter();

    public abstract GameDefaultVieModel getViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched once here, before onCreateView, which uses it.
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView selected = new TextView(getContext());
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        root.addView(selected);
        root.addView(recyclerView);
        // Both observers follow the view's lifecycle, so they stop when the view is destroyed.
        mViewModel.getGroupListBean().observe(getViewLifecycleOwner(), group -> recyclerView.setAdapter(getAdapter()));
        mViewModel.getUpdate().observe(getViewLifecycleOwner(), unit -> {
            List<String> contents = new ArrayList<>();
            for (Pair<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups, BetTypes> pair : mViewModel.selected()) {
                contents.add(pair.getSecond().getBetTypeContent());
            }
            // Bet contents "1" and "5" show as the label followed by "1,5"; with nothing selected,
            // only the label shows.
            selected.setText(getLanguageString("game.selected") + TextUtils.join(",", contents));
        });
        return root;
    }

    /** One order of the group with one line per selected bet, each staking singleBonus. */
    public List<PlayerGameOrderDto> generateOrder(long singleBonus, String periods) {
        GameDetailModel.GameModelDTO game = mViewModel.getGameModel().getGameModelDTO();
        GameDetailModel.BetTypeGroupDTOList listBean = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto order = new PlayerGameOrderDto();
        order.getOrderArr().setGameId(game.getGameId());
        order.getOrderArr().setGameName(game.getGameName());
        order.getOrderArr().setBetTypeGroupId(listBean.getFatherId());
        // periods is the issue the bet is placed on.
        order.getOrderArr().setGameIssue(periods);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> lines = new ArrayList<>();
        for (Pair<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups, BetTypes> pair : mViewModel.selected()) {
            PlayerGameOrderDto.OrderArrBean.ProductListBean line = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
            line.setFatherName(listBean.getFatherName());
            // Each selected bet gets the same stake: stake 10 with three bets selected gives three
            // lines of 10 each.
            line.setPayMoney(singleBonus);
            // The odds are read from the bet type when the order is built.
            line.setOdds(pair.getSecond().getDynamicOdds());
            line.setBetTypeId(pair.getSecond().getBetTypeId());
            // The group name comes from the pair's first part; the other fields come from its bet
            // type.
            line.setBetTypeGroupName(pair.getFirst().getBetTypeGroupName());
            line.setBetTypeContent(pair.getSecond().getBetTypeContent());
            line.setBetTypeName(pair.getSecond().getBetTypeName());
            lines.add(line);
        }
        order.getOrderArr().setByteTypeList(lines);
        // The result is always a list with a single order.
        return Collections.singletonList(order);
    }

    /**
     * Lets Java subclasses call the Kotlin top-level function.
     */
    protected void showToast(String msg) {
        com.example.obs.player.model.ToastKt.showToast(msg);
    }

    protected String getLanguageString(String key) {
        return LanguageKt.languageString(key);
    }
}
