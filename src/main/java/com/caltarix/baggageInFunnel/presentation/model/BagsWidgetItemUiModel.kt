/*
 * Holds the states of a bags widget item as a sealed hierarchy of six immutable data classes,
 * split by Prime or NotPrime and by pieces, kilos or both. Shared code can read id, isActive and
 * isMostSimilar from the base type, while a `when` over the type must cover all six classes. Every
 * field but id has a default, so an item can be built from its id alone.
 */
package com.caltarix.baggageInFunnel.presentation.model

import java.math.BigDecimal

/**
 * Each variant overrides these open vals and passes the same values up, so reading them through
 * the base type or the subclass gives the same result.
 */
sealed class BagsWidgetItemUiModel(
    open val id: Int,
    open val isActive: Boolean,
    open val isMostSimilar: Boolean,
) {
    /**
     * The Prime variants keep BigDecimal amounts beside their formatted strings, and nothing here
     * derives one from the other, so whoever builds the item must keep each pair in agreement.
     */
    data class PrimePiecesOnly(
        override val id: Int,
        override val isActive: Boolean = false,
        override val isMostSimilar: Boolean = false,
        val price: BigDecimal = BigDecimal.ZERO,
        val formattedPrice: String = "",
        val primePrice: BigDecimal = BigDecimal.ZERO,
        val formattedPrimePrice: String = "",
        val piecesLabel: String = "",
        val priceLabel: String? = null,
    ) : BagsWidgetItemUiModel(id, isActive, isMostSimilar)

    /**
     * The NotPrime variants carry only display text and have no numeric price to compare or
     * compute with.
     */
    data class NotPrimePiecesOnly(
        override val id: Int,
        override val isActive: Boolean = false,
        override val isMostSimilar: Boolean = false,
        val formattedPrice: String = "",
        val piecesLabel: String = "",
        val priceLabel: String? = null,
    ) : BagsWidgetItemUiModel(id, isActive, isMostSimilar)

    data class PrimeKilosOnly(
        override val id: Int,
        override val isActive: Boolean = false,
        override val isMostSimilar: Boolean = false,
        val price: BigDecimal = BigDecimal.ZERO,
        val formattedPrice: String = "",
        val primePrice: BigDecimal = BigDecimal.ZERO,
        val formattedPrimePrice: String = "",
        val kilosLabel: String = "",
        val priceLabel: String? = null,
    ) : BagsWidgetItemUiModel(id, isActive, isMostSimilar)

    data class NotPrimeKilosOnly(
        override val id: Int,
        override val isActive: Boolean = false,
        override val isMostSimilar: Boolean = false,
        val formattedPrice: String = "",
        val kilosLabel: String = "",
        val priceLabel: String? = null,
    ) : BagsWidgetItemUiModel(id, isActive, isMostSimilar)

    /**
     * Carries both labels, and priceLabel stays nullable while the other strings default to empty,
     * so a missing label and an empty one can be told apart.
     */
    data class PrimePiecesAndKilos(
        override val id: Int,
        override val isActive: Boolean = false,
        override val isMostSimilar: Boolean = false,
        val price: BigDecimal = BigDecimal.ZERO,
        val formattedPrice: String = "",
        val primePrice: BigDecimal = BigDecimal.ZERO,
        val formattedPrimePrice: String = "",
        val piecesLabel: String = "",
        val kilosLabel: String = "",
        val priceLabel: String? = null,
    ) : BagsWidgetItemUiModel(id, isActive, isMostSimilar)

    data class NotPrimePiecesAndKilos(
        override val id: Int,
        override val isActive: Boolean = false,
        override val isMostSimilar: Boolean = false,
        val formattedPrice: String = "",
        val piecesLabel: String = "",
        val kilosLabel: String = "",
        val priceLabel: String? = null,
    ) : BagsWidgetItemUiModel(id, isActive, isMostSimilar)
}
