/*
 * Serves a paged list of result cards from itineraries that are already in memory. Each load
 * rebuilds the whole model list: at most one banner, then a filters summary, then every itinerary.
 * It then cuts out the requested window, maps itineraries to UI models, marks the first result on
 * a page that starts at 0 as smart choice unless cheapest-first is set, and wraps each item in a
 * Card. numberExtraCards is written during the rebuild and read by the total count, so
 * obtainAllModels must run before calculateTotalNumOfCards.
 */
package com.caltarix.app.android.bookingflow.results.datasource

import androidx.paging.PositionalDataSource
import com.caltarix.app.android.bookingflow.results.view.mapper.ResultsToUiModelMapper
import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.entity.dc.response.RetailStrategyTechnique
import com.caltarix.bookingflow.results.entity.FiltersSummary
import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.ComponentType
import com.caltarix.campaigns.model.ResultsScreen
import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel
import com.caltarix.presentation.bookingflow.results.model.CardType
import com.caltarix.presentation.cards.model.Card
import kotlin.math.min
import kotlinx.coroutines.runBlocking

class ResultMemoryDataSource(
    private val isCheapestFirst: Boolean,
    private val totalResults: Int,
    private val results: List<FareItinerary>,
    private val mapper: ResultsToUiModelMapper,
    private val onClearFiltersPressed: () -> Unit,
    private val specialDayInteractor: SpecialDayInteractor,
    private val exposedIsEligibleForPrimeCancellationBenefitInteractor: ExposedIsEligibleForPrimeCancellationBenefitInteractor,
    private val sortMethod: SortMethod?,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val abTestController: ABTestController,
    private val retailStrategyTechnique: RetailStrategyTechnique?
) : PositionalDataSource<Card<*>>() {

    /**
     * Counts the items placed before the itineraries: 1 (summary only) or 2 (banner plus summary)
     * after obtainAllModels has run, and 0 before that.
     */
    private var numberExtraCards: Int = 0

    /**
     * Card count is computed after obtainAllModels because obtainAllModels sets numberExtraCards;
     * swapping them gives a stale total.
     */
    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Card<*>>) {

        val models = obtainAllModels()
        val totalNumOfCards = calculateTotalNumOfCards()
        // For example, 40 results plus 2 extra cards gives 42 as the total, and the paging library
        // clamps the start position to that total.
        val requestedStartPosition = PositionalDataSource.computeInitialLoadPosition(params, totalNumOfCards)
        val requestedLoadSize =
            PositionalDataSource.computeInitialLoadSize(params, requestedStartPosition, totalNumOfCards)

        // The window is taken from the combined list, so positions 0 and 1 may be the banner and
        // the summary rather than itineraries.
        val items: List<Card<*>> = createCurrentPage(requestedStartPosition, requestedLoadSize, models)
            .convertToUiModels(requestedStartPosition).convertToCards()

        callback.onResult(items, requestedStartPosition, totalNumOfCards)
    }

    /**
     * Every range load rebuilds all models, so the campaign lookup and the eligibility check run
     * again on each call.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Card<*>>) =
        callback.onResult(obtainCards(params.startPosition, params.loadSize))

    private fun obtainCards(startPosition: Int, loadSize: Int): List<Card<*>> =
        createCurrentPage(startPosition, loadSize, obtainAllModels()).convertToUiModels(startPosition).convertToCards()

    fun obtainAllModels(): List<Any> {
        val filtersSummary = FiltersSummary(
            filteredResults = results.size,
            wholeResults = totalResults,
            onClearFiltersPressed = onClearFiltersPressed,
            sortedBy = sortMethod
        )

        // getScreen may return null; getCampaignsBanners accepts a null receiver and then falls
        // back to the special-day rules.
        val card: CardType? = getCampaignScreenInteractor.getScreen(ResultsScreen::class).getCampaignsBanners()

        // Extra cards (banner and filters summary) come before the results
        return buildList {
            if (card != null) {
                add(card)
            } else if (isEligibleForPrimeCancellationBenefitInteractor()) {
                add(CardType.PRIME_CANCELLATION_BANNER)
            }
            add(filtersSummary)
            // Recorded before the results are appended, so it counts only the banner and the
            // summary.
            numberExtraCards = size
            addAll(results)
        }
    }

    /**
     * Precedence: a banner from the campaign screen wins. If there is none and dynamic campaigns
     * are disabled, prime days come before black friday. If dynamic campaigns are enabled, a
     * missing screen banner yields null.
     */
    private fun ResultsScreen?.getCampaignsBanners(): CardType? = this?.banner?.let {
        when (it.type) {
            ComponentType.COUNTER -> CardType.CAMPAIGNS_MEDIUM_COUNTER
            ComponentType.BANNER -> CardType.CAMPAIGNS_MEDIUM_IMAGE_BANNER
        }
    } ?: if (!abTestController.areDynamicCampaignsEnabled()) {
        when {
            specialDayInteractor.isInPrimeDays() -> CardType.CAMPAIGNS_MEDIUM_COUNTER
            specialDayInteractor.isInBlackFriday() -> CardType.CAMPAIGNS_MEDIUM_IMAGE_BANNER
            else -> null
        }
    } else {
        null
    }

    /**
     * The end index is start + min(loadSize, size - start). For example, 42 models with start 40
     * and loadSize 20 gives subList(40, 42). startPosition must not exceed models.size, or the
     * subList call fails.
     */
    internal fun createCurrentPage(startPosition: Int, loadSize: Int, models: List<Any>): List<Any> = models.subList(
        startPosition,
        min(loadSize, models.size - startPosition) + startPosition
    )

    /**
     * runBlocking holds the calling thread until the suspending interactor returns.
     */
    private fun isEligibleForPrimeCancellationBenefitInteractor() = runBlocking {
        exposedIsEligibleForPrimeCancellationBenefitInteractor(true)
    }

    /**
     * position is the page's start index and is used only to decide the smart-choice marking.
     */
    private fun List<Any>.convertToUiModels(position: Int): List<Any> {
        val converted = map {
            if (it is FareItinerary) mapper.from(
                result = it,
                technique = retailStrategyTechnique,
                method = sortMethod
            ) else it
        }
        return if (shouldShowOdirating(position)) {
            converted.setFirstResultCardAsSmartChoice()
        } else {
            converted
        }
    }

    /**
     * Leaves the page unchanged when it holds no result card, for example a page containing only
     * the banner and the summary.
     */
    private fun List<Any>.setFirstResultCardAsSmartChoice(): List<Any> {
        val isResultCardUiModelAvailable = any { it is ResultsCardUiModel }
        return if (isResultCardUiModelAvailable) setSmartChoiceToResultsCardUiModelList() else this
    }

    /**
     * Only the first result card is copied with SMART_CHOICE. On the page [banner, summary, r0,
     * r1], index 2 changes and all other items pass through unchanged.
     */
    private fun List<Any>.setSmartChoiceToResultsCardUiModelList(): List<Any> {
        val smartChoicePosition = indexOfFirst { it is ResultsCardUiModel }
        return mapIndexed { index, item ->
            if (index == smartChoicePosition) {
                (item as ResultsCardUiModel).copy(type = ResultsCardUiModel.ResultsCardType.SMART_CHOICE)
            } else item
        }
    }

    private fun shouldShowOdirating(position: Int) = position == 0 && !isCheapestFirst

    /**
     * Banner enum values are matched by equality and the summary and results by type. Anything
     * else becomes an EMPTY card. A result card's id is its itinerary's toString, taken after
     * casting its entity to FareItinerary.
     */
    private fun List<Any>.convertToCards() = map { any ->
        when {
            any == CardType.CAMPAIGNS_MEDIUM_COUNTER -> Card(
                type = CardType.CAMPAIGNS_MEDIUM_COUNTER,
                model = any
            )
            any == CardType.CAMPAIGNS_MEDIUM_IMAGE_BANNER -> Card(
                type = CardType.CAMPAIGNS_MEDIUM_IMAGE_BANNER,
                model = any
            )
            any == CardType.PRIME_CANCELLATION_BANNER -> Card(
                type = CardType.PRIME_CANCELLATION_BANNER,
                model = any
            )
            any is FiltersSummary -> Card(type = CardType.FILTERS_SUMMARY, model = any)
            any is ResultsCardUiModel -> Card(
                type = CardType.RESULT,
                id = (any.entity as FareItinerary).itinerary.toString(),
                model = any
            )
            else -> Card(CardType.EMPTY)
        }
    }

    /**
     * Depends on the numberExtraCards value written by the most recent obtainAllModels call.
     */
    private fun calculateTotalNumOfCards() = results.size + numberExtraCards
}
