/*
 * Resolves the seat card texts by looking up PostPurchase keys through the localizables
 * interactor, with one getter per card field. Most getters are a plain key lookup. Only the
 * description and message getters choose a key from their counts, and the purchased description
 * also passes its counts as format arguments.
 */
package com.caltarix.mytripdetails.presentation.seats

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class MyTripSeatsCMSProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : MyTripSeatsCMSProvider {
    override fun getPurchasedSubtitle(): String {
        return localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDSUBTITLE)
    }

    override fun getPurchasedMessage(): String {
        return localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDMESSAGE)
    }

    /**
     * Exact equality decides the key. With 2 of 2 legs selected, the ALL key is used. With 1 of 2,
     * the SOME key receives "1" and "2". If the selected count is greater than the number of legs,
     * SOME is still used.
     */
    override fun getPurchasedDescription(seatsWithSelection: Int, seatedFlightLegs: Int): String {
        return when (seatsWithSelection) {
            seatedFlightLegs -> localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDDESCRIPTION_ALL)
            else -> localizablesInteractor.getString(
                Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDDESCRIPTION_SOME,
                seatsWithSelection.toString(),
                seatedFlightLegs.toString()
            )
        }
    }

    override fun getPurchasedButtonText(): String {
        return localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDBUTTONTEXT)
    }

    override fun getNonPurchasedTitle(): String {
        return localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDTITLE)
    }

    override fun getNonPurchasedSubtitle(): String {
        return localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDSUBTITLE)
    }

    /**
     * Only a count of exactly 1 takes the singular text. Counts such as 0 or 3 fall to the plural
     * key.
     */
    override fun getNonPurchasedMessage(seatedTravellers: Int): String {
        return when (seatedTravellers) {
            1 -> localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDMESSAGE_ONE)
            else -> localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDMESSAGE_MORE)
        }
    }

    override fun getNonPurchasedDescription(): String {
        return localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDDESCRIPTION)
    }

    override fun getNonPurchasedButtonText(): String {
        return localizablesInteractor.getString(Keys.PostPurchase.MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDBUTTONTEXT)
    }
}
