/*
 * Handles a deep link to a booking's trip details by first loading the booking through the
 * executor, then opening details if the load succeeds or falling back to home if it fails.
 * navigate starts details on its own, while navigateWithParentStack puts the home container
 * beneath it. Both share handleBookingDetailNavigation, which turns the lookup result into a
 * destination and calls back with it.
 */
package com.caltarix.app.android.mytrips.mytripdetails.navigator

import android.app.Activity
import android.content.Intent

import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.home.HomePage
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator

class MyTripDetailsDeepLinkPage(
    private val context: Activity,
    private val getBookingDomainInteractor: GetBookingDomainInteractor,
    private val asyncExecutor: Executor
) : DeepLinkPage<String> {

    override fun navigate(bookingId: String) {
        handleBookingDetailNavigation(bookingId) { destination ->
            when (destination) {
                is NavigationDestination.MyTripDetails -> {
                    val navigationIntent = buildMyTripDetailsIntent(bookingId)
                    // The context is an Activity, so details starts in the current task without a
                    // new-task flag.
                    ContextCompat.startActivity(context, navigationIntent, null)
                }
                NavigationDestination.Home -> navigateToHome()
            }
        }
    }

    /**
     * Runs the booking lookup as the executor's function and passes its result to dispatch. A Left
     * result picks Home and a Right picks MyTripDetails, so the loaded booking itself is never
     * used here and only success or failure matters.
     */
    private fun handleBookingDetailNavigation(bookingId: String, navigationHandler: (NavigationDestination) -> Unit) {
        asyncExecutor.enqueueAndDispatch(
            function = {
                getBookingDomainInteractor.call(bookingId)
            },
            dispatch =
            { result ->
                when (result) {
                    is Either.Left<*> -> navigationHandler(NavigationDestination.Home)
                    is Either.Right<*> -> navigationHandler(NavigationDestination.MyTripDetails(bookingId))
                }
            }
        )
    }

    /**
     * The lookup's outcome, which both navigate methods switch on once the async call returns.
     */
    sealed class NavigationDestination {
        data class MyTripDetails(private val bookingId: String) : NavigationDestination()
        object Home : NavigationDestination()
    }

    private fun buildMyTripDetailsIntent(bookingId: String): Intent {
        return MyTripDetailsNavigator.startIntent(context, bookingId)
    }

    private fun navigateToHome() {
        // A null argument is passed to home navigation because no extra data is needed for the
        // fallback.
        HomePage(context).navigate(null)
    }

    override fun navigateWithParentStack(bookingId: String) {
        handleBookingDetailNavigation(bookingId) { destination ->
            when (destination) {
                is NavigationDestination.MyTripDetails -> {
                    val navigationIntent = buildMyTripDetailsIntent(bookingId)
                    // Builds a fresh stack of home then details, so Back from details returns to
                    // the home container instead of leaving the app.
                    TaskStackBuilder.create(context)
                        .addNextIntent(getParent())
                        .addNextIntent(navigationIntent)
                        .startActivities()
                }
                NavigationDestination.Home -> navigateToHome()
            }
        }
    }

    private fun getParent(): Intent {
        return Intent(context, HomeContainerView::class.java)
    }
}
