/*
 * Pushes one hand-luggage option's UI model into its view. The selected label is set once at
 * construction. Each onUpdateInfo call then refreshes the header, included items, localized price,
 * sold-out state, disclaimer and selection, and last decides the small-bag side effect from the
 * two indices it receives.
 */
package com.caltarix.presentation.ancillaries.handluggage

import com.caltarix.domain.entities.Market
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSProvider
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageOptionIncludedUIModel
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionOptionUiModel

class HandLuggageOptionPresenter(
    val view: View,
    handluggageCmsProvider: HandluggageCMSProvider,
    private val currentMarket: Market
) {

    init {
        view.setupSelectedLabel(label = handluggageCmsProvider.provideSelectedString())
    }

    fun onUpdateInfo(model: HandLuggageSelectionOptionUiModel, index: Int, otherIndex: Int) {
        with(model) {
            view.populateHeader(tip, tipColor, description, dimensions)
            view.setIncludedInfo(includedList, soldOut)
            // The raw price is formatted as currency by the current market's locale before it
            // reaches the view.
            view.setPrice(currentMarket.localeEntity.getLocalizedCurrencyValue(price), priceInfo)
            view.setSoldOut(soldOut)
            // A null disclaimer is passed on as an empty string.
            view.setupDisclaimer(disclaimer.orEmpty(), selected)
            if (selected) {
                view.setSelected(selected)
            } else {
                view.setSelected(selected)
            }
            // The view gets disabled = false only when both indices match and the option is
            // unselected; for example index 1, otherIndex 1, unselected gives false, while index
            // 0, otherIndex 1 gives true.
            if (index == otherIndex && !selected) {
                view.smallBagSideEffect(false)
            } else {
                view.smallBagSideEffect(true)
            }
        }
    }

    interface View {
        fun setIncludedInfo(included: List<HandLuggageOptionIncludedUIModel>, soldOut: Boolean)
        fun populateHeader(tip: String, tipColor: Int, description: String, dimensions: String)
        fun smallBagSideEffect(disabled: Boolean)
        fun setSoldOut(soldOut: Boolean)
        fun setPrice(price: String, priceInfo: String)
        fun setSelected(selected: Boolean)
        fun setupDisclaimer(disclaimer: String, selected: Boolean)
        fun setupSelectedLabel(label: String)
    }
}
