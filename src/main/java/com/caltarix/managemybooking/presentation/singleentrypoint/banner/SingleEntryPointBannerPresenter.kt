package com.caltarix.managemybooking.presentation.singleentrypoint.banner

import com.caltarix.common.PageModel
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.Result
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.managemybooking.cms.SingleEntryPointBannerCmsProvider
import com.caltarix.managemybooking.data.entity.mmbType
import com.caltarix.managemybooking.resources.BannerResourceProvider
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SingleEntryPointBannerPresenter(
    private val cmsProvider: SingleEntryPointBannerCmsProvider,
    @MainDispatcher private val main: CoroutineDispatcher,
    @IoDispatcher private val io: CoroutineDispatcher,
    private val getBookingsInteractor: BaseInteractor<Void?, List<Booking>>,
    private val manageMyBookingPage: PageWithResult<PageModel, Boolean>,
    private val tripSelectorPage: Page<Unit?>,
    private val tracker: ManageMyBookingTracker,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val bannerResourceProvider: BannerResourceProvider
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and its siblings. Main makes
     * view and navigation calls run on the main thread.
     */
    override val coroutineContext: CoroutineContext = main + SupervisorJob()

    interface View {
        fun renderContent(uiModel: SingleEntryPointBannerUiModel)
        fun startScreenCapture()
    }

    enum class Screen {
        HOME,
        MY_ACCOUNT,
        MY_TRIP_DETAIL
    }

    fun onAttached(view: View) {
        launch {
            val isPrime = isPrimeUser()
            view.renderContent(mapUiModel(isPrime))
        }
        // Capture starts right away, without waiting for the banner content to load.
        loadScreenCapture(view)
    }

    /**
     * CMS and resource lookups run on the IO dispatcher; the result comes back on main for
     * rendering.
     */
    private suspend fun mapUiModel(isPrime: Boolean) = withContext(io) {
        SingleEntryPointBannerUiModel(
            cmsProvider.getPrimeText(),
            cmsProvider.getTitle(),
            cmsProvider.getDescription(),
            cmsProvider.getCtaText(),
            bannerResourceProvider.getBackgroundColor(isPrime),
            bannerResourceProvider.getBackgroundAlpha(isPrime),
            bannerResourceProvider.getPrimePillBackgroundColor(),
            bannerResourceProvider.getBannerTextColor(isPrime),
            isPrime
        )
    }

    private suspend fun isPrimeUser() = withContext(io) {
        // Prime mode counts as Prime for the banner styling.
        primeMembershipStatusInteractor().isPrimeOrPrimeMode()
    }

    fun onCTAClicked(screen: Screen) {
        launch {
            val categoryScreen = getCategoryScreen(screen)
            // The booking fetch runs on IO; navigation after it runs back on main.
            val response = withContext(io) { getBookingsInteractor.call() }
            // More than one booking lets the user pick a trip first
            response.takeUnless { it.isFailure }
                ?.let {
                    if (it.get().size > 1) navigateToTripSelector(categoryScreen)
                    else navigateToSupportArea(response, categoryScreen)
                }
        }
    }

    /**
     * These strings are sent to the tracker as the category screen.
     */
    private fun getCategoryScreen(screen: Screen) = when (screen) {
        Screen.HOME -> "home"
        Screen.MY_ACCOUNT -> "my_area_account"
        Screen.MY_TRIP_DETAIL -> "trip_details"
    }

    private fun navigateToSupportArea(response: Result<List<Booking>>, categoryScreen: String) {
        val booking = response.get().first()
        tracker.trackBannerClicked(categoryScreen, booking.identifier)
        // The page's Boolean result is ignored.
        manageMyBookingPage.navigate(PageModel(booking.identifier, booking.mmbType)) { }
    }

    private fun navigateToTripSelector(categoryScreen: String) {
        // No trip has been picked yet, so no booking id is tracked.
        tracker.trackBannerClicked(categoryScreen, null)
        tripSelectorPage.navigate(null)
    }

    private fun loadScreenCapture(view: View) {
        view.startScreenCapture()
    }

    fun onDetached() {
        // Only the children are cancelled, not the job, so the presenter can be attached again and
        // launch new work.
        coroutineContext.cancelChildren()
    }
}
