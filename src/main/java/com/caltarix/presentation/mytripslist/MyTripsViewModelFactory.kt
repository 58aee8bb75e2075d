/*
 * Builds MyTripsViewModel for Android's ViewModelProvider by passing the constructor's
 * dependencies through unchanged. The factory holds no state of its own. Each create call builds a
 * new view model around the same dependency instances, and the provider decides when create runs
 * and keeps the result for its owner.
 */
package com.caltarix.presentation.mytripslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor
import com.caltarix.domain.adapter.ExposedGetPriceFreezeItinerariesInteractor
import com.caltarix.domain.booking.BookingDetailPageModel
import com.caltarix.domain.booking.interactor.GetBookingsInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.interactors.IsConnectedToInternetStateFlowInteractor
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.presentation.mytrips.tracker.MyTripsTracker
import com.caltarix.tracking.TrackerManager

/**
 * Most dependencies are interactors, navigation pages and trackers. The prime reactivation and
 * CD50 inputs come in as plain function types, one of them suspending, and are handed on as they
 * are. The parameter order matches the MyTripsViewModel constructor, which create calls
 * positionally, so adding or reordering a dependency means changing both lists together.
 */
class MyTripsViewModelFactory(
    private val trackerController: TrackerController,
    private val preferencesControllerInterface: PreferencesControllerInterface,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getBookingsInteractor: GetBookingsInteractor,
    private val appRateFeedbackScreen: DeepLinkPage<String>,
    private val myTripsDetailsScreen: Page<MyTripsDetailsPageModel>,
    private val bookingDetailsScreen: Page<BookingDetailPageModel>,
    private val importTripsScreen: Page<Void?>,
    private val loginWithResultScreen: Page<LoginTouchPoint>,
    private val myTripsTracker: MyTripsTracker,
    private val trackerManager: TrackerManager,
    private val sessionController: SessionController,
    private val isPrimeTrackingAttributeInteractor: IsPrimeTrackingAttributeInteractor,
    private val getPriceFreezeItinerariesInteractor: ExposedGetPriceFreezeItinerariesInteractor,
    private val priceFreezeSummaryPage: AutoPage<String>,
    private val abTestController: ABTestController,
    private val primeReactivationSelectorVisibilityInteractor: (Boolean) -> Boolean,
    private val primeReactivationSelectorPage: Page<String>,
    private val primeReactivationSelectorTrackerOnLoad: suspend (Boolean) -> Unit,
    private val savePrimeCD50Interactor: (String) -> Unit,
    private val networkConnectivityState: IsConnectedToInternetStateFlowInteractor,
    private val primeReferralWidgetVisibilityInteractor: PrimeReferralWidgetVisibilityInteractor,
) : ViewModelProvider.Factory {
    // modelClass is never read, and every call returns a MyTripsViewModel cast to T. Callers must
    // therefore ask only for MyTripsViewModel, because the erased cast is not checked here. The
    // suppression silences the compiler warning for that cast.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyTripsViewModel(
        trackerController,
        preferencesControllerInterface,
        checkUserCredentialsInteractor,
        getBookingsInteractor,
        appRateFeedbackScreen,
        myTripsDetailsScreen,
        bookingDetailsScreen,
        importTripsScreen,
        loginWithResultScreen,
        myTripsTracker,
        trackerManager,
        sessionController,
        isPrimeTrackingAttributeInteractor,
        getPriceFreezeItinerariesInteractor,
        priceFreezeSummaryPage,
        abTestController,
        primeReactivationSelectorVisibilityInteractor,
        primeReactivationSelectorPage,
        primeReactivationSelectorTrackerOnLoad,
        savePrimeCD50Interactor,
        networkConnectivityState,
        primeReferralWidgetVisibilityInteractor,
    ) as T
}
