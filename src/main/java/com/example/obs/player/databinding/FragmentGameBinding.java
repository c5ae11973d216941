/*
 * Holds the game tab's three lists (menu, content and history), each looked up by id once from the
 * root. Each needs a layout manager and an adapter before it shows anything.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/** Binding of res/layout/fragment_game.xml. */
public class FragmentGameBinding extends PlainBinding {
    public final RecyclerView rvGameMenu;
    public final RecyclerView rvGameContent;
    public final RecyclerView rvGameHistory;

    public FragmentGameBinding(View root) {
        super(root);
        rvGameMenu = root.findViewById(R.id.rv_game_menu);
        rvGameContent = root.findViewById(R.id.rv_game_content);
        rvGameHistory = root.findViewById(R.id.rv_game_history);
    }
}
