/*
 * Loads the game named by the gameId extra from api/game/detail, shows its name and current issue,
 * and adds one tab button per bet group. A tab swaps in that group's page, TMSBGameFragment for
 * type "TMSB" and OneGameFragment otherwise, and the first group's page opens without a tap. The
 * bet button reads the stake and asks the open page for orders at that stake and the stored issue.
 * It posts them to api/game/order and shows the result with the remaining balance. page and issue
 * are filled by the detail coroutine and read by placeBet.
 */
package com.example.obs.player.ui.activity.game

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.ui.fragment.game.TMSBGameFragment
import com.example.obs.player.utils.languageString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement

/**
 * The betting screen of a game (extras: gameId Long, showType Int, gameName String): a tab per bet
 * group showing its page, a stake and a button that places the page's bets on the current issue.
 */
class PlayerGameActivity : AppCompatActivity() {
    private var page: GameDefaultFragment? = null
    /**
     * Empty until the detail request returns; each order is stamped with this value.
     */
    private var issue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_game)
        findViewById<EditText>(R.id.game_stake).hint = languageString("game.stake")
        findViewById<Button>(R.id.game_bet).apply { text = languageString("game.bet") }.setOnClickListener { placeBet() }
        scopeNetLife {
            // A missing gameId extra is sent as 0.
            val model = Get<GameDetailModel>("api/game/detail") { param("gameId", intent.getLongExtra("gameId", 0)) }.await()
            issue = model.gameModelDTO.issue
            findViewById<TextView>(R.id.game_issue).text = "${model.gameModelDTO.gameName} $issue"
            model.betTypeGroupDTOList.forEachIndexed { index, group ->
                val open = {
                    page = if (group.type == "TMSB") TMSBGameFragment.newInstance(group, model) else OneGameFragment.newInstance(group, model)
                    supportFragmentManager.beginTransaction().replace(R.id.game_page, page!!).commitNow()
                }
                findViewById<LinearLayout>(R.id.game_tabs).addView(Button(this@PlayerGameActivity).apply {
                    text = group.fatherName
                    setOnClickListener { open() }
                })
                // Opens the first group at once, so a page shows before any tab is tapped.
                if (index == 0) open()
            }
        }
    }

    private fun placeBet() {
        // An empty or non-numeric stake becomes 0: "abc" gives 0 and "50" gives 50.
        val stake = findViewById<EditText>(R.id.game_stake).text.toString().toLongOrNull() ?: 0
        // No page exists before the detail loads, so a tap then sends nothing.
        val orders = page?.generateOrder(stake, issue) ?: return
        scopeNetLife {
            val reply = Post<OrderResultDto>("api/game/order") {
                json(buildJsonObject { put("orders", Net.json.encodeToJsonElement(orders)) })
            }.await()
            findViewById<TextView>(R.id.game_result).text = "${reply.result} ${languageString("game.balance")}${reply.excess}"
        }
    }
}
