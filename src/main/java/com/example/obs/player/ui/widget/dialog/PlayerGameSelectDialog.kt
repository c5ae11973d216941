package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.widget.GridLayout
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.GoodsListProvider

/** The live room's game picker: a grid of the goods; a tap hands that game's id to [onPick]. */
class PlayerGameSelectDialog(context: Context, private val onPick: (Long) -> Unit) :
    BottomSheetGridDialog(context) {
    private val grid = GridLayout(context).apply {
        columnCount = 3
        setBackgroundResource(R.color.panel)
    }

    init {
        setContentView(grid)
    }

    /** [gameId] is the room's own game, which is not among [goods]. */
    fun setGameData(gameId: Long, goods: List<GoodsListProvider.Goods>) {
        grid.removeAllViews()
        goods.forEach { item ->
            grid.addView(TextView(context).apply {
                text = item.name
                setPadding(32, 32, 32, 32)
                setOnClickListener {
                    dismiss()
                    onPick(item.gameId)
                }
            })
        }
    }
}
