/*
 * Routes the passenger step of the booking flow to the screens that follow it. It swaps in the
 * contact-details fragment, starts activities whose classes the application supplies at runtime,
 * shows error dialogs, and passes the cart forward through a booking funnel router.
 * fragmentManager, buildIntent and startActivity come from a NavigatorImpl built on the same
 * activity. The router is fetched once, at construction, from the activity's dependency injector.
 * Factory holds the tracker so that a navigator can be built later, once an activity exists.
 */
package com.caltarix.app.android.bookingflow.passenger

import android.app.AlertDialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment
import com.caltarix.app.android.router.BookingFunnelRouter
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTracker
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.passenger.navigation.Navigator
import com.caltarix.passenger.navigation.NavigatorImpl
import com.caltarix.passenger.ui.ContactDetailsFragment
import com.caltarix.passenger.ui.PrivacyPolicyActivity
import com.caltarix.seats.R
import com.caltarix.ui.extensions.onStopCancellableScope
import com.caltarix.ui.view.BookingOutdatedDialog

class PassengerNavigatorImpl(
    private val activity: FragmentActivity,
    private val checkoutTracker: CheckOutTracker
) : PassengerNavigator, Navigator by NavigatorImpl(activity) {

    /**
     * This is resolved while the object is being constructed, so the activity's dependency
     * injector must already be available. The activity's onStopCancellableScope and a null are
     * passed along with the activity.
     */
    private val bookingFunnelRouter: BookingFunnelRouter = activity
        .getDependencyInjector()
        .provideBookingFunnelRouter(activity, activity.onStopCancellableScope, null)

    override fun showContactDetails() {
        // Replace removes whatever fragment currently sits in fl_container. Because the
        // transaction is added to the back stack, Back restores the previous fragment.
        val fragmentTransaction = fragmentManager.beginTransaction().apply {
            replace(R.id.fl_container, ContactDetailsFragment.newInstance())
            setCustomAnimations(
                android.R.anim.fade_in, // enter
                android.R.anim.fade_out, // exit
                android.R.anim.fade_in, // popEnter
                android.R.anim.fade_out // popExit
            )
            addToBackStack(null)
        }
        fragmentTransaction.commit()
    }

    override fun showPrivacyPolicy() {
        startActivity(buildIntent(PrivacyPolicyActivity::class.java))
    }

    /**
     * The summary activity class comes from the application at runtime, so the cast throws if the
     * application is not a CaltarixApp. A null cart is still put under "shopping_cart" as is.
     */
    override fun navigateToSummary(cart: ShoppingCart?, bookingInfoViewModel: BookingInfoViewModel, searchOptions: SearchOptions) {
        val caltarixApp = activity.applicationContext as CaltarixApp
        val summaryActivityClass: Class<*> = caltarixApp.summaryActivityClass
        val intent = buildIntent(summaryActivityClass).apply {
            putExtra("intentToSummary", Step.PASSENGER)
            putExtra("SEARCH_OPTIONS_DATA", searchOptions)
            putExtra("shopping_cart", cart)
            putExtra("booking_info", bookingInfoViewModel)
        }
        startActivity(intent)
    }

    /**
     * newInstance may return null, and then the safe call shows nothing. Otherwise the dialog
     * cannot be cancelled with Back or an outside tap. It is tagged with PASSENGER as its parent
     * screen.
     */
    override fun showTimeout() {
        MSLErrorUtilsDialogFragment.newInstance(
            null,
            MslError.from(ErrorCode.SESSION_TIMEOUT)
        )?.apply {
            setParentScreen(Step.PASSENGER.toString())
            isCancelable = false
            show(this@PassengerNavigatorImpl.fragmentManager, null)
        }
    }

    override fun showNoConnection() {
        val caltarixApp = activity.applicationContext as CaltarixApp
        val noConnectionClass: Class<*> = caltarixApp.noConnectionClass
        val intent = buildIntent(noConnectionClass)
        startActivity(intent)
    }

    /**
     * This follows the same path as showTimeout, but with the caller's error instead of the fixed
     * SESSION_TIMEOUT one.
     */
    override fun showGeneralError(mslError: MslError) {
        MSLErrorUtilsDialogFragment.newInstance(null, mslError)?.apply {
            setParentScreen(Step.PASSENGER.toString())
            isCancelable = false
            show(this@PassengerNavigatorImpl.fragmentManager, null)
        }
    }

    override fun showOutdatedBookingIdError() {
        BookingOutdatedDialog(activity).show()
    }

    /**
     * Unlike the MSL error dialogs, this one can be dismissed. The positive button has no
     * listener, so tapping it only closes the dialog.
     */
    override fun showErrorDialog(title: String, message: String, positiveButton: String) {
        AlertDialog.Builder(activity)
            .setCancelable(true)
            .setTitle(title)
            .setPositiveButton(positiveButton, null)
            .setMessage(message)
            .create()
            .show()
    }

    override fun showDuplicatedBooking(bookingStatus: BookingStatus, clientBookingPnrs: List<String>) {
        // The target class comes from the application at runtime. The cast throws if the
        // application is not an CaltarixApp.
        val caltarixApp = activity.applicationContext as CaltarixApp
        val bookingDuplicatedActivityClass: Class<*> = caltarixApp.bookingDuplicatedActivityClass
        startActivity(
            buildIntent(bookingDuplicatedActivityClass) {
                putExtra("BOOKING_STATUS", bookingStatus)
                putStringArrayListExtra("bookingsids", ArrayList(clientBookingPnrs))
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }

    override fun navigateToNext(
        shoppingCart: ShoppingCart,
        searchOptions: SearchOptions,
        bookingInfo: BookingInfoViewModel,
        flowConfigurationResponse: FlowConfigurationResponse?,
        guaranteeFee: Double,
        createShoppingCartRequestModel: CreateShoppingCartRequestModel?
    ) {
        // Funnel and guarantee data are set before navigateToNext(Step.PASSENGER) is called. The
        // create-cart request is passed only afterwards, and only when it is non-null. A null
        // request skips that call entirely.
        bookingFunnelRouter.run {
            updateFunnelData(shoppingCart, searchOptions, bookingInfo)
            updateGuaranteeData(guaranteeFee, flowConfigurationResponse)
            navigateToNext(Step.PASSENGER)
            if (createShoppingCartRequestModel != null) {
                bookingFunnelRouter.updateCreateShoppingCartRequest(createShoppingCartRequestModel)
            }
        }
        // Tracking runs after the router has been asked to move on, using the segments and travel
        // type from bookingInfo.
        checkoutTracker.track(shoppingCart, bookingInfo.segmentsWrappers, bookingInfo.travelType)
    }

    class Factory(private val checkoutTracker: CheckOutTracker) : PassengerNavigator.Factory {
        override fun create(activity: FragmentActivity): PassengerNavigator {
            return PassengerNavigatorImpl(activity, checkoutTracker)
        }
    }
}
