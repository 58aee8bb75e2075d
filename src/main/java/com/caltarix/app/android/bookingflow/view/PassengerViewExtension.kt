/*
 * Builds membership purchase travellers from the passenger view's widgets. It keeps only ADULT
 * travellers, in widget order, with their name and first last name.
 */
package com.caltarix.app.android.bookingflow.view

import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller

fun PassengerView.getMembershipPurchaseTraveller(): List<MembershipPurchaseTraveller> {
    return passengerWidgetsList.map { it.userTraveller }
        .filter { it.typeOfTraveller == UserTraveller.TypeOfTraveller.ADULT }
        .map { MembershipPurchaseTraveller(it.userProfile.name, it.userProfile.firstLastName) }
}
