package com.example.obs.player.model

/** Ways to recharge the balance: through an agent reached by one of its contacts. */
class PayChannelData {
    class RechargeAgent(val name: String, val balance: Long, val contacts: List<RechargeContact>)

    class RechargeContact @JvmOverloads constructor(
        val name: String,
        val icon: String,
        val platform: String,
        val link: String,
        val remark: String = "",
    )
}
