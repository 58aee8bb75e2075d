/*
 * Drives the support-pack selection step of the booking funnel. attach supplies the view and
 * funnel container, and load then reads the locally available packs. With no packs it tells the
 * container the step is done; otherwise it sorts them into a fixed order, maps them to tiers,
 * preselects one and shows them. Selecting a tier enables continue and, behind an A/B flag,
 * recomputes the bottom-bar total. Continue saves the option in a coroutine on the main dispatcher
 * and reports success or error to the container.
 */
package com.caltarix.bundleintheapp.presentation

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.bundleintheapp.domain.interactor.IsBundleInTheAppOptionSelectedInteractor
import com.caltarix.bundleintheapp.domain.interactor.SetBundleInTheAppOptionSelectedInteractor
import com.caltarix.bundleintheapp.domain.interactor.UpdateBundleInTheAppOptionInteractor
import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppInteractor
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppTierMapper
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppScreenUiModel
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppSummaryUiModel
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierUiModel
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import java.lang.ref.WeakReference
import java.util.Comparator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class BundleInTheAppScreenPresenter(
    private val getLocalAvailableBundleInTheAppInteractor: GetLocalAvailableBundleInTheAppInteractor,
    private val isSelectedInteractor: IsBundleInTheAppOptionSelectedInteractor,
    private val setSelectedInteractor: SetBundleInTheAppOptionSelectedInteractor,
    private val getFilteredShoppingCartPriceInteractor: (Step) -> Double?,
    private val updateBundleInTheAppOptionInteractor: UpdateBundleInTheAppOptionInteractor,
    private val getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor,
    private val bundleInTheAppTierMapper: BundleInTheAppTierMapper,
    private val cmsProvider: BundleInTheAppCmsProvider,
    private val tracker: BundleInTheAppTracker,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val market: Market,
    private val abTestController: ABTestController
) : CoroutineScope {
    interface View {
        fun showLoading(text: CharSequence)
        fun hideLoading()
        fun show(screenUiModel: BundleInTheAppScreenUiModel)
        fun toggleDetails(key: String, isVisible: Boolean)
    }

    /**
     * Set only by attach; load, onTierSelection, onViewResume and onContinue throw if attach has
     * not run first.
     */
    private lateinit var containerView: BookingFunnelContainerInterface
    /**
     * The launch in onContinue runs here, on the main dispatcher, so the container callbacks run
     * on that dispatcher too.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(mainDispatcher)
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    private var viewWR: WeakReference<View> = WeakReference(null)

    fun attach(view: View, containerView: BookingFunnelContainerInterface) {
        viewWR = WeakReference(view)
        this.containerView = containerView
    }

    fun load() {
        loadTiers()
    }

    /**
     * The continue button is enabled only once a tier is chosen, and the total is refreshed to
     * include that tier.
     */
    fun onTierSelection() {
        containerView.enableContinueButton(cmsProvider.getContinueText())
        updateBottomBar()
    }

    private fun updateBottomBar() {
        // Updates the total price shown in the bottom bar, including the selected support pack
        if (abTestController.isUpdateTotalPriceEnabled()) {
            // Only the first bundle reported as selected counts; with none selected or no data the
            // pack price is 0.0. Example: a selected pack at 9.99 with 2 travellers gives 19.98.
            val totalSupportPacksPrice = (getLocalAvailableBundleInTheAppInteractor.invoke()
                // We care only about the price of the selected one
                ?.bundles?.firstOrNull { isSelectedInteractor(it.supportPackType.value) }
                // Get the price of the selected one
                ?.price ?: 0.0)
                // Multiply the price by the number of travellers
                .times(getTravellersSummaryInfoInteractor.retrieveTravellers().size)

            // The pack total is added to the cart price for this step; when that price is null the
            // bottom bar keeps its previous total.
            getFilteredShoppingCartPriceInteractor(Step.SUPPORT_PACK)?.let { totalItemsPrice ->
                containerView.updateTotalPrice(market.localeEntity.getLocalizedCurrencyValue(totalItemsPrice + totalSupportPacksPrice))
            }
        }
    }

    fun onContinue() {
        tracker.onContinue()
        launch {
            // Left means the option could not be saved and the step stays open; Right carries the
            // cart passed on to the next step.
            when (val errorOrShoppingCart = updateBundleInTheAppOptionInteractor()) {
                is Either.Left -> containerView.onPrepareForNextStepError()
                is Either.Right -> containerView.onPrepareForNextStepSuccess(errorOrShoppingCart.value)
            }
        }
    }

    fun onBack() = tracker.goBack()

    fun onSummaryPressed() {
        tracker.openDetails()
    }

    fun onViewStart() {
        tracker.onScreenLoaded()
    }

    fun onViewResume() {
        // Refreshes the total price as soon as the screen appears
        updateBottomBar()
    }

    private fun loadTiers() {
        // A null result is handled like an empty list, so the step is skipped.
        getLocalAvailableBundleInTheAppInteractor()?.let { onSuccess(it.bundles) } ?: onSuccess(null)
    }

    private fun onSuccess(list: List<SupportPack>?) {
        // With nothing to offer, the step completes without showing tiers or passing a cart.
        if (list.isNullOrEmpty()) {
            containerView.onPrepareForNextStepSuccess()
        } else {
            presentTiers(list)
        }
    }

    private fun presentTiers(list: List<SupportPack>) {
        // Sorting happens before mapping, so tiers appear in TierComparator order and the first
        // tier is the default choice.
        val tiers = bundleInTheAppTierMapper.map(list.sortedWith(TierComparator))
        // The saved tier is preselected; with none saved, the first tier in the defined order is,
        // and it is saved, as each tier widget shows the saved selection
        val preselectedOptionId = tiers.firstOrNull { isSelectedInteractor(it.optionId) }?.optionId
            ?: tiers.first().optionId.also(setSelectedInteractor)
        // Exactly one tier is marked selected, the one whose id matches the preselection.
        val bundleInTheAppTiers = tiers.map { it.copy(isSelected = it.optionId == preselectedOptionId) }
        val summaryUiModel = BundleInTheAppSummaryUiModel(bundleInTheAppTiers)
        // The view shows the tiers before the loading indicator is hidden; if the view is gone,
        // both calls do nothing.
        viewWR.get()?.show(createUiModel(summaryUiModel))
        viewWR.get()?.hideLoading()
    }

    private fun createUiModel(model: BundleInTheAppSummaryUiModel) =
        BundleInTheAppScreenUiModel(
            cmsProvider.getWidgetTitleText(),
            cmsProvider.getWidgetSubtitleText(),
            cmsProvider.getPrimeDisclaimerText(),
            model
        )

    /**
     * Orders packs as STANDARD, PREMIUM, BASIC, NONE; for example [BASIC, STANDARD] sorts to
     * [STANDARD, BASIC].
     */
    object TierComparator : Comparator<SupportPack> {
        private val DEFINED_ORDER = mapOf(
            SupportPackType.STANDARD to 0,
            SupportPackType.PREMIUM to 1,
            SupportPackType.BASIC to 2,
            SupportPackType.NONE to 3
        )

        override fun compare(o1: SupportPack, o2: SupportPack): Int {
            // Compares the ranks from the map; a pack type with no entry in the map throws a
            // NullPointerException.
            return DEFINED_ORDER[o1.supportPackType]!!.compareTo(DEFINED_ORDER[o2.supportPackType]!!)
        }
    }
}
