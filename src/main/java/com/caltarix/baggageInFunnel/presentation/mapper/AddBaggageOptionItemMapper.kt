/*
 * Turns BaggageItem domain objects into BaggageItemUiModel display models with a localized
 * description, currency-formatted prices and optional labels, and turns UI models back into
 * BaggageItem. map calls the private formatters, which read text templates from localizables and
 * the currency locale from market. When hasItinerary is true, both prices are divided by
 * ITINERARY_DIVIDER before formatting and a flight label is attached. The sealed BaggageItemView
 * separates real options from an empty placeholder, and toBaggageItem maps that placeholder to
 * null.
 */
package com.caltarix.baggageInFunnel.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.ui.consts.Constants
import java.math.BigDecimal

class AddBaggageOptionItemMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market
) {

    /**
     * The item argument is only checked for null, and only to decide isActive. A primePrice equal
     * to BigDecimal.ZERO is stored as null. The raw price fields are copied unchanged, so only the
     * formatted strings reflect itinerary halving.
     */
    fun map(
        model: BaggageItem,
        item: BaggageItem? = null,
        isPrimePriceMode: Boolean = false,
        isSelected: Boolean = false,
        hasItinerary: Boolean = false,
        isMostSimilar: Boolean = false
    ): BaggageItemView.BaggageItemUiModel {
        return with(model) {
            BaggageItemView.BaggageItemUiModel(
                formattedDescription = formatDescription(model),
                formattedPrice = formatPrice(model, hasItinerary),
                formattedPrimePrice = formatPricePrime(model, hasItinerary),
                pieces = pieces,
                kilos = kilos,
                price = price,
                primePrice = primePrice.takeIf { it != BigDecimal.ZERO },
                // Selection only counts when there is an item to compare against
                isActive = if (item != null) {
                    isSelected
                } else {
                    false
                },
                isPrimePriceMode = isPrimePriceMode,
                itineraryFlightLabel = getItineraryFlightLabel(hasItinerary),
                mostSimilarLabel = if (isMostSimilar) {
                    localizables.getString("checked_bags_most_similar")
                } else {
                    ""
                }
            )
        }
    }

    /**
     * Checks run in a fixed order: pieces with kilos, then pieces only, then kilos only, else an
     * empty string. For example, pieces 2 and kilos 23 use the plural bags-and-weight template
     * filled with 2 and 23. With pieces 1, the singular template receives only the kilos.
     */
    private fun formatDescription(item: BaggageItem): String {
        return if (item.hasPiecesAndKilos) {
            if (item.pieces == Constants.ONE) {
                String.format(
                    localizables.getString("add_bags_modal_bag_and_weight"),
                    item.kilos
                )
            } else {
                String.format(
                    localizables.getString("add_bags_modal_bags_and_weight"),
                    item.pieces,
                    item.kilos
                )
            }
        } else if (item.hasPiecesOnly) {
            // A piece count of 0 or 1 uses the singular template, and larger counts use the other
            // template.
            if (item.pieces in Constants.ZERO..Constants.ONE) {
                String.format(localizables.getString("postpurchaseaddbags_bag_no_kilos_one"), item.pieces)
            } else {
                String.format(localizables.getString("postpurchaseaddbags_bag_no_kilos_one_other"), item.pieces)
            }
        } else if (item.hasKilosOnly) {
            String.format(localizables.getString("add_bags_modal_add_weight_only"), item.kilos)
        } else {
            ""
        }
    }

    private fun formatPrice(item: BaggageItem, hasItinerary: Boolean): String {
        // For example, a price of 40 with hasItinerary true is formatted from 20.0.
        return market.localeEntity.getLocalizedCurrencyValue(
            if (hasItinerary) {
                getItineraryPrice(item.price.toDouble())
            } else {
                item.price.toDouble()
            }
        )
    }

    private fun formatPricePrime(item: BaggageItem, hasItinerary: Boolean): String {
        // A prime price of zero or less returns the literal "0" instead of a currency string.
        return if (item.primePrice > BigDecimal.ZERO) {
            market.localeEntity.getLocalizedCurrencyValue(
                if (hasItinerary) {
                    getItineraryPrice(item.primePrice.toDouble())
                } else {
                    item.primePrice.toDouble()
                }
            )
        } else {
            "0"
        }
    }

    private fun getItineraryFlightLabel(hasItinerary: Boolean): String? {
        return if (hasItinerary) {
            // Produces " /" followed by the localized flight word, ready to append after the
            // price.
            SPACE_SLASH + localizables.getString("common_flight")
        } else {
            null
        }
    }

    /**
     * Missing numbers default to 0. The description and labels are dropped. Because map stored the
     * unhalved price, a round trip keeps the original amounts.
     */
    fun toBaggageItem(baggageItemView: BaggageItemView): BaggageItem? {
        return when (baggageItemView) {
            is BaggageItemView.BaggageItemUiModel -> {
                BaggageItem(
                    pieces = baggageItemView.pieces ?: 0,
                    kilos = baggageItemView.kilos ?: 0,
                    price = baggageItemView.price ?: BigDecimal("0"),
                    primePrice = baggageItemView.primePrice ?: BigDecimal("0")
                )
            }
            is BaggageItemView.BaggageEmptyItemModel -> {
                null
            }
        }
    }

    /**
     * The division is done in Double, so odd amounts keep their fraction: 15 becomes 7.5.
     */
    private fun getItineraryPrice(price: Double): Double {
        return price / ITINERARY_DIVIDER
    }

    /**
     * selected starts from isActive for UI models and false for the empty model. It can be changed
     * later. It is not a data-class constructor property, so it plays no part in equals or copy.
     */
    sealed class BaggageItemView(var selected: Boolean = false) {
        data class BaggageItemUiModel(
            val formattedDescription: String,
            val formattedPrice: String,
            val formattedPrimePrice: String = "",
            val pieces: Int? = null,
            val kilos: Int? = null,
            val price: BigDecimal? = null,
            val primePrice: BigDecimal? = null,
            val isActive: Boolean = false,
            val isPrimePriceMode: Boolean = false,
            val itineraryFlightLabel: String? = null,
            val mostSimilarLabel: String = ""
        ) : BaggageItemView(isActive)

        data class BaggageEmptyItemModel(val title: String) : BaggageItemView(false)
    }

    companion object {
        const val ITINERARY_DIVIDER = 2
        const val SPACE_SLASH = " /"
    }
}
