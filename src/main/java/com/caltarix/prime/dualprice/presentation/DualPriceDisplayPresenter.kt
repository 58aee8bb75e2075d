/*
 * Drives the dual price fare dialog, which offers a prime member price and a total price.
 * initPresenter must run first: it stores the original prices in lateinit fields, tracks the
 * opening and hands the mapped ui model to one of two view layouts chosen by an A/B test. Card
 * clicks track the choice, save it in the background and return the original, undivided price to
 * the view. Dismissals only track.
 */
package com.caltarix.prime.dualprice.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.dualprice.domain.interactors.SaveDualPriceSelectionInteractor
import com.caltarix.prime.dualprice.presentation.model.DualPriceDisplayUiMapper
import com.caltarix.prime.dualprice.presentation.model.DualPriceDisplayUiModel

import java.math.BigDecimal
import java.math.RoundingMode

class DualPriceDisplayPresenter(
    private val view: View,
    private val mapper: DualPriceDisplayUiMapper,
    private val trackerController: TrackerController,
    private val saveDualPriceSelectionInteractor: SaveDualPriceSelectionInteractor,
    private val executor: Executor,
    private val primeDetailsPage: Page<String>,
    private val abTestController: ABTestController
) {

    /**
     * These stay undivided, so card clicks return the full price even when the dialog shows
     * per-traveller amounts. Reading them before initPresenter throws.
     */
    private lateinit var originalPrimePrice: BigDecimal
    private lateinit var originalTotalPrice: BigDecimal
    private lateinit var dualPriceDisplayUiModel: DualPriceDisplayUiModel

    fun initPresenter(originalPrimePrice: BigDecimal, originalTotalPrice: BigDecimal, numberOfTravellers: Int) {
        this.originalPrimePrice = originalPrimePrice
        this.originalTotalPrice = originalTotalPrice
        trackerController.trackAnalyticsEvent(
            DualPriceDisplayAnalytics.CATEGORY_FLIGHT_RESULTS,
            DualPriceDisplayAnalytics.ACTION_RESULTS_LIST,
            DualPriceDisplayAnalytics.LABEL_SELECT_RESULT_OPEN_FARES,
        )
        // With iteration 2, both prices are shown per traveller, divided at the scale of each
        // original value with half-even rounding: 100.01 over 2 travellers gives 50.00. A
        // travellers count of zero throws here.
        val (totalPriceToShow, primePriceToShow) = if (abTestController.shouldShowDualPriceDisplayIteration2()) {
            Pair(
                originalTotalPrice.divide(numberOfTravellers.toBigDecimal(), RoundingMode.HALF_EVEN),
                originalPrimePrice.divide(numberOfTravellers.toBigDecimal(), RoundingMode.HALF_EVEN)
            )
        } else {
            Pair(originalTotalPrice, originalPrimePrice)
        }
        // The mapper gets the same iteration flag, so the model matches the layout picked below.
        dualPriceDisplayUiModel = mapper.map(primePriceToShow, totalPriceToShow, abTestController.shouldShowDualPriceDisplayIteration2())

        if (abTestController.shouldShowDualPriceDisplayIteration2()) {
            view.populateDualPriceDisplayIteration2(dualPriceDisplayUiModel)
        } else {
            view.populateDualPriceDisplay(dualPriceDisplayUiModel)
        }
    }

    /**
     * Tracks the know-more click, then opens the prime details page with "results" as its
     * argument.
     */
    fun onMoreInformationClicked() {
        trackerController.trackAnalyticsEvent(
            DualPriceDisplayAnalytics.CATEGORY_FLIGHT_RESULTS,
            DualPriceDisplayAnalytics.ACTION_UNLOCKED,
            DualPriceDisplayAnalytics.LABEL_KNOW_MORE_CLICKED,
        )
        primeDetailsPage.navigate("results")
    }

    fun onPrimeFareCardClicked() {
        trackerController.trackAnalyticsEvent(
            DualPriceDisplayAnalytics.CATEGORY_FLIGHT_RESULTS,
            DualPriceDisplayAnalytics.ACTION_UNLOCKED,
            DualPriceDisplayAnalytics.LABEL_PRESELECTED_INFO_SUBMITTED_MEMBER,
        )
        // The result of saving the selection is ignored
        executor.enqueueAndDispatch(
            {
                saveDualPriceSelectionInteractor(SaveDualPriceSelectionInteractor.DualPriceSelection.PRIME_PRICE)
            },
            { })
        // The view gets the original prime price, not the per-traveller amount shown, and true
        // marks the prime choice. It is called right after enqueueing, without waiting for the
        // save.
        view.loadFareCardClicked(originalPrimePrice, true)
    }

    fun onTotalFareCardClicked() {
        trackerController.trackAnalyticsEvent(
            DualPriceDisplayAnalytics.CATEGORY_FLIGHT_RESULTS,
            DualPriceDisplayAnalytics.ACTION_UNLOCKED,
            DualPriceDisplayAnalytics.LABEL_PRESELECTED_INFO_SUBMITTED_NONMEMBER,
        )
        // The result of saving the selection is ignored
        executor.enqueueAndDispatch(
            {
                saveDualPriceSelectionInteractor(SaveDualPriceSelectionInteractor.DualPriceSelection.NORMAL_PRICE)
            },
            { })
        // Mirrors the prime card: it saves the normal price selection and passes the original
        // total with false.
        view.loadFareCardClicked(originalTotalPrice, false)
    }

    /**
     * Dismissals only track, and the back-press variant uses its own Android label. Neither
     * touches the view or the saved selection.
     */
    fun onTouchOutsideDialogClicked() {
        trackerController.trackAnalyticsEvent(
            DualPriceDisplayAnalytics.CATEGORY_FLIGHT_RESULTS,
            DualPriceDisplayAnalytics.ACTION_RESULTS_LIST,
            DualPriceDisplayAnalytics.LABEL_CLOSE_FARES_OPTIONS,
        )
    }

    fun onDialogOnBackPressed() {
        trackerController.trackAnalyticsEvent(
            DualPriceDisplayAnalytics.CATEGORY_FLIGHT_RESULTS,
            DualPriceDisplayAnalytics.ACTION_RESULTS_LIST,
            DualPriceDisplayAnalytics.LABEL_CLOSE_FARES_OPTIONS_ANDROID,
        )
    }

    interface View {
        fun populateDualPriceDisplay(dualPriceDisplayUiModel: DualPriceDisplayUiModel)
        fun populateDualPriceDisplayIteration2(dualPriceDisplayUiModel: DualPriceDisplayUiModel)
        fun loadFareCardClicked(selectedOriginalPrice: BigDecimal, primePriceSelected: Boolean)
    }
}
