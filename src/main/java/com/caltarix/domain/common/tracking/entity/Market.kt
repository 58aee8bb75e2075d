/*
 * Wraps a nullable market name as a UserProperty taking DimensionTrack.MARKET's name and index
 * (market, 1).
 */
package com.caltarix.domain.common.tracking.entity

class Market(
    content: MarketName,
    isPartition: Boolean
) :
    UserProperty<Market.MarketName>(
        DimensionTrack.MARKET.trackName,
        DimensionTrack.MARKET.cdIndex,
        isPartition,
        content
    ) {

    class MarketName(override val value: String?) : UserPropertyParam
}
