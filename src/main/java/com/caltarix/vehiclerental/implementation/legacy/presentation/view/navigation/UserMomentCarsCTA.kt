/*
 * Opens the cars page from a user moment. It stores CarParams built from "USER_MOMENT" and the
 * booking ID, then calls navigate(), which reads those stored params, so this order is required.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation

import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

class UserMomentCarsCTA(private val carsPage: AutoPage<CarParams>) : UserMomentProductCTA {
    override fun onClick(bookingId: String) {
        carsPage.setParams(CarParams("USER_MOMENT", bookingId))
        carsPage.navigate()
    }
}
