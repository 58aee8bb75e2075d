/*
 * Turns one ResultsCardUiModel into calls on a passive View. init stores the model and view, then
 * pushes the header, itineraries, tickets-left text, decoration and carbon footprint in that fixed
 * order. Which decoration appears depends on the card type, the prime flag, the prime-day tier,
 * the sort method and two A/B flags read from ABTestController. All visible text is fetched by key
 * from GetLocalizablesInterface, sometimes with the model's numbers as format arguments.
 */
package com.caltarix.flightsearch.results.card.presentation.presenter

import com.caltarix.bookingflow.results.entity.SortMethod.BY_RECOMMENDED
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.flightsearch.results.card.model.ResultsCardHeaderUiModel
import com.caltarix.flightsearch.results.card.model.ResultsCardItineraryUiModel
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel.ResultsCardType.NORMAL
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel.ResultsCardType.SMART_CHOICE
import com.caltarix.flightsearch.results.card.model.RetailStrategyUiModel
import com.caltarix.flightsearch.results.card.model.RetailStrategyUiModel.TierType

class ResultsCardPresenter(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val abTestController: ABTestController
) {

    /**
     * Set only by init, like uiModel. Every private helper reads both, so calling any of them
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var view: View
    private lateinit var uiModel: ResultsCardUiModel

    interface View {
        fun showNoDecoration()
        fun showHeader(uiModel: ResultsCardHeaderUiModel)
        fun showItineraries(itineraryList: List<ResultsCardItineraryUiModel>)
        fun showTicketsLeft(localizable: String)
        fun showCheapestLabel(label: String, tierType: RetailStrategyUiModel.TierType)
        fun showFastestLabel(label: String, tierType: RetailStrategyUiModel.TierType)
        fun hideTicketsLeft()
        fun showSmartChoiceDecoration(localizable: String)
        fun showPrimeDaysCrownDecoration(localizable: String)
        fun showPrimeDaysPillDecoration(localizable: String, isSmartChoice: Boolean = false)
        fun showCarbonFootprint(carbonFootprint: String)
    }

    fun init(resultsCardUiModel: ResultsCardUiModel, view: View) {
        this.view = view
        uiModel = resultsCardUiModel
        // Runs before showDecoration, whose branches only ever add decoration, so each card starts
        // from the undecorated state before its own decoration is applied.
        view.showNoDecoration()
        view.showHeader(uiModel.header)
        showItineraries()
        showTickets()
        showDecoration()
        showCarbonFootprint()
    }

    private fun showItineraries() {
        view.showItineraries(uiModel.itineraryList)
    }

    /**
     * Shows the count text when getTicketsLeftLocalizable returns a string; for zero or a negative
     * count it returns null and the tickets-left element is hidden.
     */
    private fun showTickets() {
        getTicketsLeftLocalizable()?.also {
            view.showTicketsLeft(it)
        } ?: run {
            view.hideTicketsLeft()
        }
    }

    /**
     * The two A/B flags are checked independently for NORMAL cards, so one card can get both kinds
     * of decoration. For example, a NORMAL card with both flags on, prime, SILVER tier,
     * recommended sort and cheapest gets the pill and a cheapest label.
     */
    private fun showDecoration() {
        when (uiModel.type) {
            SMART_CHOICE -> {
                view.showSmartChoiceDecoration(getLocalizablesInteractor.getString("odirating_card_title"))
                if (abTestController.isPrimeDaysInResultsEnabled()) {
                    handleSmartChoiceDecorationWithRetailStrategy()
                }
            }

            NORMAL -> {
                if (abTestController.isPrimeDaysInResultsEnabled()) {
                    handleDecorationNormalCardWithRetailStrategy()
                }
                if (abTestController.isRetailTechniqueInResultsCardsEnabled()) {
                    // Cheapest and fastest labels appear only under the recommended sort; other
                    // sort methods skip them.
                    if (uiModel.currentSortMethod == BY_RECOMMENDED) {
                        handleCheapestAndFastestLabel()
                    }
                }
            }

            else -> {
                // Other card types get no decoration
            }
        }
    }

    /**
     * Smart choice cards show the pill for both GOLD and SILVER, passing isSmartChoice as true, so
     * the crown never appears on them. Cards that are not prime get nothing here.
     */
    private fun handleSmartChoiceDecorationWithRetailStrategy() {
        if (uiModel.isPrime) {
            when (uiModel.retailStrategy.primeDayTier) {
                TierType.GOLD,
                TierType.SILVER ->
                    view.showPrimeDaysPillDecoration(getLocalizablesInteractor.getString("results_primedays_pill"), true)
                else -> {
                    // Other tiers get no decoration
                }
            }
        }
    }

    /**
     * Unlike smart choice cards, GOLD here leads to the crown and SILVER to the pill, using the
     * default isSmartChoice of false.
     */
    private fun handleDecorationNormalCardWithRetailStrategy() {
        if (uiModel.isPrime) {
            when (uiModel.retailStrategy.primeDayTier) {
                TierType.GOLD -> handleGoldTierCard()
                TierType.SILVER -> handleSilverTierCard()
                else -> {
                    // Other tiers get no decoration
                }
            }
        }
    }

    private fun handleGoldTierCard() {
        view.showPrimeDaysCrownDecoration(getLocalizablesInteractor.getString("results_primedays_crown"))
    }

    private fun handleSilverTierCard() {
        view.showPrimeDaysPillDecoration(getLocalizablesInteractor.getString("results_primedays_pill"))
    }

    /**
     * A null footprint shows nothing; otherwise the value is passed as the format argument for
     * results_x_less_co2.
     */
    private fun showCarbonFootprint() {
        uiModel.carbonFootprint?.let {
            view.showCarbonFootprint(getLocalizablesInteractor.getString("results_x_less_co2", it))
        }
    }

    /**
     * A count of 1 uses the singular key. Any larger count, for example 5, uses
     * results_x_ticketsleft with "5".
     */
    private fun getTicketsLeftLocalizable() = when {
        uiModel.ticketsLeft == 1 -> getLocalizablesInteractor.getString("results_1_ticketsleft", uiModel.ticketsLeft.toString())
        uiModel.ticketsLeft > 1 -> getLocalizablesInteractor.getString("results_x_ticketsleft", uiModel.ticketsLeft.toString())
        else -> null
    }

    private fun handleCheapestAndFastestLabel() {
        // GOLD-tier and non-prime cards get no label. A card that is both fastest and cheapest
        // shows only the cheapest label, and one that is neither shows nothing. The tier is passed
        // along with the label.
        if (uiModel.isPrime && uiModel.retailStrategy.primeDayTier != TierType.GOLD) {
            when {
                uiModel.isFastest && uiModel.isCheapest -> {
                    view.showCheapestLabel(
                        getLocalizablesInteractor.getString("results_retail_cheapest"),
                        uiModel.retailStrategy.primeDayTier
                    )
                }
                uiModel.isFastest -> {
                    view.showFastestLabel(
                        getLocalizablesInteractor.getString("results_retail_fastest"),
                        uiModel.retailStrategy.primeDayTier
                    )
                }
                uiModel.isCheapest -> {
                    view.showCheapestLabel(
                        getLocalizablesInteractor.getString("results_retail_cheapest"),
                        uiModel.retailStrategy.primeDayTier
                    )
                }
            }
        }
    }
}
