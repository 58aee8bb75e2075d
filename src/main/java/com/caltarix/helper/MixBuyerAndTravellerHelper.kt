package com.caltarix.helper

import com.caltarix.domain.entities.user.UserTraveller

/**
 * Marks, among the user's saved travellers, the one who is also the buyer of the booking: that
 * traveller takes the buyer's email, and no other traveller stays marked as the buyer.
 */
class MixBuyerAndTravellerHelper {

    fun addBuyerToTheList(userTravellers: List<UserTraveller>, buyer: UserTraveller) {
        userTravellers.forEach { traveller ->
            val isBuyer = traveller === buyer ||
                (buyer.userTravellerId != 0L && traveller.userTravellerId == buyer.userTravellerId)
            traveller.buyer = isBuyer
            if (isBuyer && buyer.email != null) {
                traveller.email = buyer.email
            }
        }
    }
}
