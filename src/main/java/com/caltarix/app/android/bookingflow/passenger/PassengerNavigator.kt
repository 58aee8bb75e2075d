/*
 * Declares the navigation contract for the passenger step: moving on to the next step or to the
 * summary with cart, search and booking data, and showing each kind of error or info screen.
 * Implementations are obtained from Factory for a given FragmentActivity.
 */
package com.caltarix.app.android.bookingflow.passenger

import androidx.fragment.app.FragmentActivity
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus

interface PassengerNavigator {
    /**
     * createShoppingCartRequestModel defaults to null, so callers may omit it;
     * flowConfigurationResponse has no default and must be passed, even as null.
     */
    fun navigateToNext(
        cart: ShoppingCart,
        searchOptions: SearchOptions,
        bookingInfoViewModel: BookingInfoViewModel,
        flowConfigurationResponse: FlowConfigurationResponse?,
        totalCollectionAmount: Double,
        createShoppingCartRequestModel: CreateShoppingCartRequestModel? = null
    )

    /**
     * Unlike in navigateToNext, the cart here may be null.
     */
    fun navigateToSummary(
        shoppingCart: ShoppingCart?,
        bookingInfoViewModel: BookingInfoViewModel,
        searchOptions: SearchOptions,
    )

    fun showErrorDialog(title: String, message: String, buttonText: String)

    fun showDuplicatedBooking(bookingStatus: BookingStatus, shoppingCartIdList: List<String>)

    fun showGeneralError(error: MslError)

    fun showNoConnection()

    fun showTimeout()

    fun showOutdatedBookingIdError()

    fun showContactDetails()

    fun showPrivacyPolicy()

    interface Factory {
        fun create(fragmentActivity: FragmentActivity): PassengerNavigator
    }
}
