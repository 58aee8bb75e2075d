/*
 * Supplies each seat card text by fetching a fixed localizable key through the injected
 * interactor. Most methods return one key's text, while the purchased description and
 * non-purchased message each pick between two keys using the counts they receive.
 */
package com.caltarix.presentation.ancillaries.seats.cms

import com.caltarix.interactors.GetLocalizablesInteractor

class MyTripSeatsCMSProviderImpl(private val localizablesInteractor: GetLocalizablesInteractor) : MyTripSeatsCMSProvider {

    override fun getPurchasedSubtitle(): String {
        return localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_with_selection_title")
    }

    override fun getPurchasedMessage(): String {
        return localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_with_selection_subtitle")
    }

    /**
     * Equal counts give the all-selected caption. Otherwise both counts are passed as string
     * arguments to the remaining caption, so 2 and 3 pass "2" and "3". A purchased count above the
     * total also takes the remaining branch.
     */
    override fun getPurchasedDescription(seatsPurchased: Int, seatsTotal: Int): String {
        return if (seatsPurchased == seatsTotal) {
            localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_with_selection_caption_all_selected")
        } else {
            localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_with_selection_caption_remaining", seatsPurchased.toString(), seatsTotal.toString())
        }
    }

    override fun getPurchasedButtonText(): String {
        return localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_with_selection_button_title")
    }

    override fun getNonPurchasedTitle(): String {
        return localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_remember")
    }

    override fun getNonPurchasedSubtitle(): String {
        return localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_no_selection_title")
    }

    /**
     * Exactly one traveller gets the single-passenger subtitle. Any other count, including 0, gets
     * the two-plus-passengers key.
     */
    override fun getNonPurchasedMessage(travellerCount: Int): String {
        return if (travellerCount == 1) {
            localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_no_selection_subtitle")
        } else {
            localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_no_selection_subtitle_twopluspassengers")
        }
    }

    override fun getNonPurchasedDescription(): String {
        return localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_no_selection_caption")
    }

    override fun getNonPurchasedButtonText(): String {
        return localizablesInteractor.getString("ancillaries_tripdetails_seatwidget_no_selection_button_title")
    }
}
