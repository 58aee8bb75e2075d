/*
 * Runs the support-pack step of the booking funnel. initPresenter sets the static texts and loads
 * the options. On a Left, null or empty result it skips straight to the next step. Otherwise it
 * adds one widget per option except NONE and then reads the current selection. That selection
 * fills the coverage area and enables or disables Continue. onSelectedOption repeats the selection
 * read. onContinue stores the choice and then either moves on with the updated cart or shows a
 * general error. Every other public method only reports to the tracker or cancels executor work.
 */
package com.caltarix.supportpack.presentation

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.bookingflow.passenger.interactor.SupportPackInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.bookingflow.TravellerType.ADULT
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.supportpack.SupportPack
import com.caltarix.domain.supportpack.SupportPackType
import com.caltarix.domain.supportpack.SupportPackType.BASIC
import com.caltarix.domain.supportpack.SupportPackType.NONE
import com.caltarix.domain.supportpack.SupportPackType.PREMIUM
import com.caltarix.domain.supportpack.SupportPackType.STANDARD
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerView
import com.caltarix.presentation.supportpack.SupportPackOptionMapperInterface
import com.caltarix.presentation.supportpack.SupportPackOptionWidgetUiModel
import com.caltarix.supportpack.domain.interactor.GetSupportPackOptionSelectedInteractor
import com.caltarix.supportpack.domain.interactor.GetSupportPackOptionsInteractor
import com.caltarix.supportpack.domain.interactor.SetSupportPackOptionInteractor
import com.caltarix.supportpack.presentation.cms.SupportPackCmsProvider
import com.caltarix.supportpack.presentation.mapper.DynamicInfoMapper
import com.caltarix.supportpack.presentation.model.DynamicInfoUiModel
import com.caltarix.supportpack.presentation.tracker.SupportPackTracker

@Suppress("LongParameterList")
class SupportPackScreenPresenter(
    private val view: View,
    private val containerView: BookingFunnelContainerView,
    private val getSupportPackOptionsInteractor: GetSupportPackOptionsInteractor,
    private val getSupportPackOptionSelectedInteractor: GetSupportPackOptionSelectedInteractor,
    private val setSupportPackOptionInteractor: SetSupportPackOptionInteractor,
    private val cmsProvider: SupportPackCmsProvider,
    private val supportPackOptionMapper: SupportPackOptionMapperInterface,
    private val dynamicInfoMapper: DynamicInfoMapper,
    private val supportPackTracker: SupportPackTracker,
    private val executor: Executor,
    private val getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor
) {

    /**
     * Set only after the option widgets have been added. A call that skipped ahead, or whose
     * dispatch never ran, leaves it false, so the next initPresenter loads again. After a
     * successful load, later calls return at once.
     */
    private var initialised = false

    fun initPresenter() {
        if (initialised) {
            return
        }
        // Static texts are written before the load starts, and again on every attempt while
        // initialised is still false.
        initView()
        executor.enqueueAndDispatch(
            function = { getSupportPackOptionsInteractor.invoke() },
            dispatch = { supportPacks ->
                when (supportPacks) {
                    is Either.Left -> containerView.navigateToNext()
                    is Either.Right -> {
                        val validList = supportPacks.value
                        // A Right that holds null or an empty list is handled like a Left: the
                        // user is sent on without seeing this screen.
                        if (validList.isNullOrEmpty()) {
                            containerView.navigateToNext()
                        } else {
                            view.addSupportPackOptions(getValidUiModels(validList))
                            updateScreenContent()
                            initialised = true
                        }
                    }
                }
            }
        )
    }

    /**
     * Counts only travellers whose type is ADULT. For example, two adults and one other traveller
     * give 2.
     */
    fun getTotalAdultsPassengers(): Int = getTravellersSummaryInfoInteractor.retrieveTravellers().count { it.travellerType == ADULT }

    private fun getValidUiModels(supportPacks: List<SupportPack>): List<SupportPackOptionWidgetUiModel> {
        // The adult count is read once and passed to the mapper for every pack in the list.
        val totalAdultsPassengers = getTotalAdultsPassengers()
        return supportPacks
            .filter { it.supportPackType != NONE }
            .map { supportPackOptionMapper.map(it, totalAdultsPassengers) }
    }

    private fun initView() {
        view.setTitle(cmsProvider.getWidgetTitleText())
        view.setSubtitle(cmsProvider.getWidgetSubtitleText())
        view.setDynamicInfo(cmsProvider.getMoreInfoLabel())
    }

    fun onSelectedOption() {
        // Order: track the event, let the widgets re-read their own state, then reload the
        // coverage area and the Continue button for the new selection.
        supportPackTracker.onOptionSelected()
        view.refreshSelection()
        updateScreenContent()
    }

    private fun updateScreenContent() {
        executor.enqueueAndDispatch(
            function = { getSupportPackOptionSelectedInteractor.invoke() },
            dispatch = { type ->
                loadInfo(type)
                setButtonState(type)
            }
        )
    }

    private fun loadInfo(type: SupportPackType) {
        when (type) {
            PREMIUM -> loadPremiumInfo()
            STANDARD -> loadStandardInfo()
            BASIC -> loadBasicInfo()
            NONE -> loadNotSelectedInfo()
            else -> Unit
        }
    }

    private fun setButtonState(type: SupportPackType) {
        when (type) {
            // Both branches use the same Continue label. Only the NONE selection blocks moving on.
            NONE -> containerView.disableContinueButton(cmsProvider.getContinueText())
            else -> containerView.enableContinueButton(cmsProvider.getContinueText())
        }
    }

    private fun loadPremiumInfo() {
        // Static coverage lists are shown at once. The dynamic details follow later, through the
        // separate async load.
        view.setCoverage(cmsProvider.getPremiumIncluded(), cmsProvider.getPremiumExcluded())
        loadMoreInfoAsync(PREMIUM)
    }

    private fun loadStandardInfo() {
        view.setCoverage(cmsProvider.getStandardIncluded(), cmsProvider.getStandardExcluded())
        loadMoreInfoAsync(STANDARD)
    }

    private fun loadBasicInfo() {
        view.setCoverage(cmsProvider.getBasicIncluded(), cmsProvider.getBasicExcluded())
        loadMoreInfoAsync(BASIC)
    }

    private fun loadMoreInfoAsync(type: SupportPackType) {
        // Fetches the whole option list again instead of reusing the one from initPresenter. It
        // maps every pack with the current adult count and shows the first mapped model whose
        // supportOption equals type. A Left or null list leaves the dynamic info unchanged. If no
        // model matches, first throws NoSuchElementException.
        executor.enqueueAndDispatch(
            function = { getSupportPackOptionsInteractor.invoke() },
            dispatch = { supportPacks ->
                when (supportPacks) {
                    is Either.Left -> Unit
                    is Either.Right -> {
                        supportPacks.value?.let {
                            val infoList = it.map { supportPack ->
                                dynamicInfoMapper.map(
                                    supportPack,
                                    getTotalAdultsPassengers()
                                )
                            }
                            val model = infoList.first { info ->
                                info.supportOption == type
                            }
                            view.setDynamicCoverageInfo(model)
                        }
                    }
                }
            }
        )
    }

    private fun loadNotSelectedInfo() {
        view.showNoneSelectedView(cmsProvider.getNotSelectedLabel())
    }

    fun onContinue() {
        supportPackTracker.onContinuePressed()
        view.showLoading(cmsProvider.getLoadingText())
        // Cart and navigation are updated only on success. Both error callbacks show the same
        // general error. Every branch hides the loading indicator.
        setSupportPackOptionInteractor.invoke(object : SupportPackInteractor.OnUpdateSupportPackListener {
            override fun onSuccess(shoppingCart: ShoppingCart) {
                containerView.updateShoppingCart(shoppingCart)
                containerView.navigateToNext()
                view.hideLoading()
            }

            override fun onError() {
                containerView.generalError()
                view.hideLoading()
            }

            override fun onConnectionError() {
                containerView.generalError()
                view.hideLoading()
            }
        })
    }

    fun onBack() {
        supportPackTracker.onBackPressed()
    }

    fun onViewStop() {
        // If this cancels the options load before its dispatch runs, initialised stays false, so a
        // later initPresenter starts the load again.
        executor.cancelCurrent()
    }

    fun onSummaryPressed() {
        supportPackTracker.onFlightDetailsPressed()
    }

    fun onMoreInfoShown() {
        supportPackTracker.onMoreInformationPressed()
    }

    fun onMoreInfoClose() {
        supportPackTracker.onMoreInformationClosed()
    }

    interface View {

        fun setTitle(title: CharSequence)

        fun setSubtitle(subtitle: CharSequence)

        fun setDynamicInfo(moreInfo: CharSequence)

        fun setDynamicCoverageInfo(model: DynamicInfoUiModel)

        fun addSupportPackOptions(options: List<SupportPackOptionWidgetUiModel>)

        fun refreshSelection()

        fun setCoverage(included: List<CharSequence>, excluded: List<CharSequence>)

        fun showNoneSelectedView(message: CharSequence)

        fun showLoading(message: CharSequence)

        fun hideLoading()
    }
}
