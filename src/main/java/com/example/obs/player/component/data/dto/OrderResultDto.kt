/*
 * Holds a serializable order result whose getters turn an empty excess into "0" and cut nowTime
 * down to its second space-separated part.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
class OrderResultDto {
    var excess: String = ""
        get() = field.takeIf { it.isNotEmpty() } ?: "0"

    var result: String = ""
    var winNumber: String = ""
    /**
     * For "x y" the getter gives "y"; a null value or one without a space reads as empty.
     */
    var nowTime: String? = ""
        get() = field?.split(" ")?.let { if(it.size > 1) it[1] else "" } ?: ""


}
