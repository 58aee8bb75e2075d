/*
 * Describes a fast-track product by id and price, with a type string that defaults to a private
 * constant.
 */
package com.caltarix.fasttrack.domain.model

import com.caltarix.domain.entities.common.Price

data class FastTrackProduct(
    val id: String,
    val price: Price,
    val type: String = FAST_TRACK_PRODUCT_TYPE
) {

    private companion object {
        const val FAST_TRACK_PRODUCT_TYPE = "AIRPORT_FAST_TRACK"
    }
}
