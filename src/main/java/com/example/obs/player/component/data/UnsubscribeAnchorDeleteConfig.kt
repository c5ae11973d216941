/*
 * Stateless singleton usable as a BodyRequest configuration lambda for the anchor-unsubscribe
 * DELETE.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * @Description: 取消订阅主播的 Delete 请求配置，不设置任何参数
 */
internal object UnsubscribeAnchorDeleteConfig: (BodyRequest) -> Unit {
    /**
     * Leaves the request exactly as the caller built it.
     */
    override fun invoke(request: BodyRequest) {

    }
}
