package com.example.obs.player.ui.fragment.game;

import androidx.fragment.app.Fragment;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.utils.LanguageKt;
import com.example.obs.player.vm.game.GameDefaultVieModel;

import java.util.List;

// SKELETON: to be written (issue 4)
public abstract class GameDefaultFragment extends Fragment {
    protected GameDefaultVieModel mViewModel;

    protected abstract void show(int flag);

    public abstract BaseRecyclerAdapter getAdapter();

    public abstract GameDefaultVieModel getViewModel();

    public List<PlayerGameOrderDto> generateOrder(long singleBonus, String periods) {
        return null;
    }

    protected void showToast(String msg) {
        com.example.obs.player.model.ToastKt.showToast(msg);
    }

    protected String getLanguageString(String key) {
        return LanguageKt.languageString(key);
    }
}
