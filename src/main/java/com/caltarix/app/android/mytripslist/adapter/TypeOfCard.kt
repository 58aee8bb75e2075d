/*
 * Lists the kinds of card in the trips list, and each UI model here passes one to its base class.
 */
package com.caltarix.app.android.mytripslist.adapter

enum class TypeOfCard {
    RateApp,
    UpcommingTrip,
    PrimeReferralWidget,
    PastTrip,
    BookingsStatusNotificationsAlert,
    PriceFreeze,
    PastPriceFreezeTrip
}
