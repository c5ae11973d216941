/*
 * Holds the body of one bet order. The game, its group and its issue appear once, with one
 * ProductListBean per picked bet that carries its stake, odds and display names. kotlinx
 * serialization turns it into the request JSON.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** One order posted to the backend: the game, its issue and the bets in it. */
@Serializable
class PlayerGameOrderDto(var orderArr: OrderArrBean = OrderArrBean()) {

    @Serializable
    class OrderArrBean(
        var gameId: Long = 0,
        var gameName: String = "",
        var betTypeGroupId: Long = 0,
        var gameIssue: String = "",
        var byteTypeList: List<ProductListBean> = emptyList(),
    ) {
        @Serializable
        class ProductListBean(
            var fatherName: String = "",
            var payMoney: Long = 0,
            var odds: String = "",
            var betTypeId: Long = 0,
            var betTypeGroupName: String = "",
            var betTypeContent: String = "",
            var betTypeName: String = "",
        )
    }
}
