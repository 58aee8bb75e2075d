/*
 * Fills the aircraft seat-map legend and an optional prime-price discount pill. loadSeatsTypes
 * must run first. It stores the legend, which configLegendContent later reads and which throws if
 * still unset. It also sets the title and tells the listener whether the legend has any types. The
 * pill is loaded in a coroutine on the main dispatcher. onDestroy cancels that work while keeping
 * the scope reusable.
 */
package com.caltarix.seats.presentation

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.seats.Legend
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.presentation.cms.SeatsDynamicLegendCmsProvider
import com.caltarix.seats.presentation.model.SeatsPrimePriceBadgeDiscountUiModel
import com.caltarix.seats.view.AircraftView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SeatsDynamicLegendPresenter(
    private val view: View,
    private val cmsProvider: SeatsDynamicLegendCmsProvider,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    private val market: Market,
    @Suppress("MagicNumber")
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. onDestroy cancels only the
     * children, so later launches still run.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()
    /**
     * The listener shows the legend only when there is at least one seat type.
     */
    fun loadSeatsTypes(legend: Legend, listener: AircraftView.OnAircraftViewListener) {
        currLegend = legend
        view.setTitle(cmsProvider.getTitle().toString())
        view.alignLegendTitle()
        setPillInformation()
        listener.seatsLegendVisibility(legend.types.isNotEmpty())
    }

    /**
     * Clears the previous rows before adding new ones, so repeated calls don't pile up entries.
     * One row is added per listed type, in the legend's order. Duplicate types add duplicate rows.
     */
    fun configLegendContent() {
        cleanLegend()

        currLegend.types.forEach { type ->
            when (type) {
                SeatType.EXTRA_LEG -> view.showExtraLargeOption(cmsProvider.extraLegTitle)
                SeatType.SMART_CHOICE -> view.showCheapestOption(cmsProvider.smartChoiceTitle)
                SeatType.PREFERRED -> view.showMostPopularOption(cmsProvider.mostPopularTitle)
                SeatType.UNAVAILABLE -> view.showNotAvailableOption(cmsProvider.notAvailableTitle)
                SeatType.STANDARD -> view.showStandardOption(cmsProvider.standardTitle)
                else -> { }
            }
        }

        // Runs after all rows are added.
        view.startScreenCapture()
    }

    private fun cleanLegend() {
        view.cleanLegend()
    }

    /**
     * The discount is fetched only when the applicability check passes. If the discount comes back
     * null, no pill is shown.
     */
    private fun setPillInformation() {
        launch(mainDispatcher) {
            if (isSeatsPrimePriceApplicable()) {
                val model = getSeatsPrimeDiscount()
                setPrimeBadgeInformation(model)
            }
        }
    }

    private fun setPrimeBadgeInformation(model: PrimePriceDiscount?) {
        model?.let {
            val badgeInfo = getPillData(it)
            view.showPrimePriceLegendPill(badgeInfo.label + " " + badgeInfo.discount)
        }
    }

    @SuppressWarnings("LateinitUsage")
    private lateinit var currLegend: Legend

    /**
     * AMOUNT formats the discount as a truncated localized currency value. PERCENTAGE builds text
     * such as "-20%" from a discount of 20. The pill then reads as the label, a space, then this
     * value.
     */
    private fun getPillData(model: PrimePriceDiscount) = when (model.discountType) {
        DiscountType.AMOUNT -> SeatsPrimePriceBadgeDiscountUiModel(
            cmsProvider.provideSaveUpToAmount(),
            market.localeEntity.getLocalizedCurrencyValueTruncated(model.discount)
        )

        DiscountType.PERCENTAGE -> SeatsPrimePriceBadgeDiscountUiModel(
            cmsProvider.provideUpTo(),
            "-" + model.discount + "%"
        )
    }

    /**
     * Cancels an in-flight pill load, so the view isn't updated after the screen is gone.
     */
    fun onDestroy() {
        coroutineContext.cancelChildren()
    }

    interface View {

        fun setTitle(title: String)
        fun cleanLegend()

        fun showExtraLargeOption(text: CharSequence)
        fun showCheapestOption(text: CharSequence)
        fun showMostPopularOption(text: CharSequence)
        fun showNotAvailableOption(text: CharSequence)
        fun showStandardOption(text: CharSequence)

        fun alignLegendTitle()
        fun startScreenCapture()
        fun showLegend(visible: Boolean)
        fun showPrimePriceLegendPill(text: String?)
    }
}
