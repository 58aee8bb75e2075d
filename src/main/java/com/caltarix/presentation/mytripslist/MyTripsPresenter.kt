/*
 * Presents the user's list of booked trips. Bookings load either from local storage through the
 * base presenter delegate or from the network through the executor. Both paths end in the same
 * success and error handlers, which update the view and send analytics events on whether upcoming
 * and past trips exist. The view is held weakly, and every view call goes through obtainView,
 * which falls back to a no-op view once the real one is gone, so callbacks that finish late do
 * nothing. Navigation methods send a tracking event before opening their page.
 */
package com.caltarix.presentation.mytripslist

import com.caltarix.bookings.interactor.GetBookingsInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.usecases.Callback
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.mytrips.GetStoredBookingsInteractor
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.presentation.mytrips.tracker.MyTripsTracker
import com.caltarix.presenter.BasePresenterDelegate
import java.lang.ref.WeakReference

internal class MyTripsPresenter(
    view: View,
    private val trackerController: TrackerController,
    private val preferencesControllerInterface: PreferencesControllerInterface,
    private val localizables: GetLocalizablesInteractor,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getStoredBookingsInteractor: GetStoredBookingsInteractor,
    private val getBookingsInteractor: GetBookingsInteractor,
    private val appRateFeedbackScreen: DeepLinkPage<String>,
    private val myTripsDetailsScreen: Page<MyTripsDetailsPageModel>,
    private val importTripsScreen: Page<Void>,
    private val loginWithResultScreen: Page<Void>,
    private val executor: Executor,
    private val myTripsTracker: MyTripsTracker
) {

    /**
     * Held weakly so the presenter does not keep the screen alive; it is read only through
     * obtainView.
     */
    private val view: WeakReference<View> = WeakReference(view)
    /**
     * Runs the stored-bookings interactor, and onCleared is forwarded to it.
     */
    private val delegate = BasePresenterDelegate()
    /**
     * Built once at construction; obtainView returns it whenever the weak reference is empty.
     */
    private val emptyView: View = createEmptyView()

    fun onShowMyTrips() {
        getAllStoredBookings()
    }

    fun trackScreen() {
        trackerController.trackAnalyticsScreen("/A_app/mytrips/home/")
    }

    /**
     * Sets the localized title, then reloads through onGetBookings, which also sends the
     * synchronize-trips try event.
     */
    fun onBackToLife() {
        val title = localizables.getString(SSO_ND_TRIPS)
        obtainView().setTitle(title)
        onGetBookings()
    }

    fun onCleared() {
        delegate.onCleared()
    }

    private fun updateBookings(bookings: List<FlightBooking>) {
        obtainView().initializeBookings(bookings, shouldShowRateTheApp())
    }

    /**
     * Despite the pull-try event, this path reads stored bookings only; onRefreshBookings is the
     * network path.
     */
    fun onGetBookings() {
        trackerController.trackAnalyticsEvent("my_trips", "synchronize_trips", "synchronize_trips_pull_try")
        getAllStoredBookings()
    }

    /**
     * Loading is shown before execution and hidden in the callback before either branch, so the
     * indicator also clears on failure.
     */
    private fun getAllStoredBookings() {
        obtainView().showLoading()
        delegate.execute(
            getStoredBookingsInteractor,
            Callback { result ->
                obtainView().hideLoading()
                if (result.isSuccess) {
                    // The untyped callback result is cast to the booking list this handler
                    // expects.
                    manageSuccessGetBookings(result.get() as List<FlightBooking>)
                } else {
                    manageErrorGetBookings()
                }
            }
        )
    }

    private fun manageErrorGetBookings() {
        // Reports the request as finished with noBookings true, so the view gets the same signal
        // as for an empty result.
        obtainView().onRequestFinished(true)

        trackerController.trackAnalyticsEvent("my_trips", "synchronize_trips", "synchronize_trips_error")
    }

    /**
     * Shared by the storage and network paths: shows the list, reports noBookings when the list is
     * empty, then sends flight and trip-mix tracking.
     */
    private fun manageSuccessGetBookings(storedBookings: List<FlightBooking>) {
        updateBookings(storedBookings)
        obtainView().onRequestFinished(storedBookings.isEmpty())

        myTripsTracker.trackFlights(storedBookings)
        // Example: one past and one future booking make both flags true, so only the upcoming_past
        // event is sent.
        trackTripsInfoEvents(hasUpcomingTrips(storedBookings), hasPastTrips(storedBookings))
    }

    fun onRefreshBookings() {
        trackerController.trackAnalyticsEvent("my_trips", "synchronize_trips", "synchronize_trips_pull_try")
        getAllBookingsFromNetwork()
    }

    private fun getAllBookingsFromNetwork() {
        obtainView().showLoading()
        // Runs getBookingsInteractor through the executor and passes its Either result here: Left
        // goes to the error handler, and Right's value goes to the success handler.
        executor.enqueueAndDispatchInParallel({ getBookingsInteractor() }) {
            obtainView().hideLoading()
            when (it) {
                is Either.Left -> manageErrorGetBookings()
                is Either.Right -> manageSuccessGetBookings(it.value)
            }
        }
    }

    /**
     * A booking counts as upcoming whenever isPastTrip is false; an empty list makes both helpers
     * false.
     */
    private fun hasUpcomingTrips(bookings: List<FlightBooking>): Boolean = bookings.any { !it.isPastTrip() }

    private fun hasPastTrips(bookings: List<FlightBooking>): Boolean = bookings.any { it.isPastTrip() }

    /**
     * The four conditions cover every pair of flags and exclude each other, so exactly one event
     * is sent per load; an empty list sends none_none.
     */
    private fun trackTripsInfoEvents(hasUpcomingTrips: Boolean, hasPastBookings: Boolean) {
        if (hasUpcomingTrips && hasPastBookings) {
            trackerController.trackAnalyticsEvent("my_trips", "on_load_events", "upcoming_past")
        }
        if (!hasUpcomingTrips && hasPastBookings) {
            trackerController.trackAnalyticsEvent("my_trips", "on_load_events", "none_past")
        }
        if (hasUpcomingTrips && !hasPastBookings) {
            trackerController.trackAnalyticsEvent("my_trips", "on_load_events", "upcoming_none")
        }
        if (!hasUpcomingTrips && !hasPastBookings) {
            trackerController.trackAnalyticsEvent("my_trips", "on_load_events", "none_none")
        }
    }

    /**
     * Opens the same page as navigateToPastTripDetail; only the past flag given to
     * trackBookingClick differs.
     */
    fun navigateToUpcomingTripDetail(params: MyTripsDetailsPageModel) {
        myTripsTracker.trackBookingClick(params.bookingId, false)
        myTripsDetailsScreen.navigate(params)
    }

    fun navigateToPastTripDetail(params: MyTripsDetailsPageModel) {
        myTripsTracker.trackBookingClick(params.bookingId, true)
        myTripsDetailsScreen.navigate(params)
    }

    /**
     * Passes null as the deep-link argument, unlike navigateToCouldBeBetterFeedbackScreen, which
     * passes HELP_IMPROVE_PATH.
     */
    fun navigateToLikeFeedbackScreen() {
        trackerController.trackAnalyticsEvent("/A_app/mytrips/home/", "my_trips", "rate_app", "rate_ok")
        appRateFeedbackScreen.navigate(null)
    }

    fun navigateToCouldBeBetterFeedbackScreen() {
        trackerController.trackAnalyticsEvent("/A_app/mytrips/home/", "my_trips", "rate_app", "rate_can_improve")
        appRateFeedbackScreen.navigate(HELP_IMPROVE_PATH)
    }

    fun onImportBooking() {
        trackerController.trackAnalyticsEvent("my_trips", "add_trips", "add_booking_to_my_trips_taps")
        importTripsScreen.navigate(null)
    }

    /**
     * Reads the rate-the-app card flag from preferences, passing true as the default value.
     */
    private fun shouldShowRateTheApp() = preferencesControllerInterface.getBooleanValue(
        "apprate_mytrips_showcard",
        true
    )

    /**
     * Only toggles the login views from the interactor's current state; it loads no bookings.
     */
    fun checkIfUserIsLoggedIn() {
        if (!checkUserCredentialsInteractor.isUserLogin) {
            obtainView().showLoginViews()
        } else {
            obtainView().hideLoginViews()
        }
    }

    /**
     * Opens the same import page as onImportBooking but sends the empty-trips tracking labels.
     */
    fun onImportBookingFromEmptyView() {
        trackerController.trackAnalyticsEvent("/A_app/mytrips/home/", "my_trips", "empty_trips", "add_booking_to_my_trips_taps")
        importTripsScreen.navigate(null)
    }

    fun onOpenLoginFromEmptyView() {
        trackerController.trackLocalyticsMyTripsClickedOnLogin()
        trackerController.trackAnalyticsEvent("/A_app/mytrips/home/", "my_trips", "empty_trips", "go_to_login")
        loginWithResultScreen.navigate(null)
    }

    /**
     * Reloads from storage after login, not from the network.
     */
    fun onRefreshBookingsAfterLogin() {
        trackerController.trackAnalyticsEvent("my_trips", "synchronize_trips", "synchronize_trips_pull_try")
        getAllStoredBookings()
    }

    /**
     * Falls back to emptyView, so calls made after the screen is collected are ignored.
     */
    private fun obtainView(): View = view.get() ?: emptyView

    /**
     * Implemented by the screen and by the no-op emptyView.
     */
    interface View {
        fun initializeBookings(bookings: List<FlightBooking>, shouldShowRateTheApp: Boolean)

        fun onRequestFinished(noBookings: Boolean)

        fun showLoading()

        fun hideLoading()

        fun setTitle(title: String)

        fun showEmptyTrips(showError: Boolean)

        fun showLoginViews()

        fun hideLoginViews()

        fun showLoggedInIsUserBookings()
    }

    /**
     * Every method is empty, so late callbacks have no effect once the real view is gone.
     */
    private fun createEmptyView(): View = object : View {
        override fun initializeBookings(bookings: List<FlightBooking>, shouldShowRateTheApp: Boolean) {}

        override fun onRequestFinished(noBookings: Boolean) {}

        override fun showLoading() {}

        override fun hideLoading() {}

        override fun setTitle(title: String) {}

        override fun showEmptyTrips(showError: Boolean) {}

        override fun showLoginViews() {}

        override fun hideLoginViews() {}

        override fun showLoggedInIsUserBookings() {}
    }

    companion object {
        /**
         * Localizable key for the title set in onBackToLife.
         */
        private const val SSO_ND_TRIPS = "combomenucelltitle_my_trips"
        /**
         * Deep-link path given to the app-rate feedback page for the could-be-better choice.
         */
        private const val HELP_IMPROVE_PATH = "/feedback/help_improve"
    }
}
