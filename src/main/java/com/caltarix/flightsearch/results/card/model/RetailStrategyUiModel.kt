/*
 * Carries a single tier value for the card: GOLD, SILVER or UNKNOWN.
 */
package com.caltarix.flightsearch.results.card.model

class RetailStrategyUiModel(val primeDayTier: TierType) {

    enum class TierType {
        GOLD,
        SILVER,
        UNKNOWN,
    }
}
