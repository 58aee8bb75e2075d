/*
 * Backs each seat selection text with a getter that looks the key up in the localizables source on
 * every read, so values follow the current localization instead of being fixed at construction.
 */
package com.caltarix.ancillaries.presentation.checkin.cms

import com.caltarix.ancillaries.presentation.checkin.cms.CMSKeys.CmsCheckinMicrofunnel
import com.caltarix.ancillaries.presentation.checkin.cms.CMSKeys.CmsSeatsSelection
import com.caltarix.ancillaries.presentation.checkin.cms.CMSKeys.ShoppingBasket
import com.caltarix.domain.adapter.GetLocalizablesInterface

class SeatSelectionCmsProviderImpl(private val localizablesProvider: GetLocalizablesInterface) : SeatSelectionCmsProvider {

    /**
     * These overrides narrow the interface's CharSequence properties to String, which Kotlin
     * allows for read-only properties, so callers holding the implementation type get String
     * directly.
     */
    override val title: String
        get() = localizablesProvider.getString(CmsSeatsSelection.SEATS_SELECTION_TITLE)

    override val subTitle: String
        get() = localizablesProvider.getString(CmsSeatsSelection.SEATS_SELECTION_SUBTITLE)

    override val continueToCheckIn: String
        get() = localizablesProvider.getString(CmsCheckinMicrofunnel.CHECKINMF_CONTINUE_TO_CHECKIN)

    override val goToPayment: String
        get() = localizablesProvider.getString(CmsCheckinMicrofunnel.CHECKINMF_CONTINUE)


    /**
     * From here on most keys are inline literals rather than CMSKeys constants, so renaming a key
     * means editing this file as well.
     */
    override val removeSeatsNagTitle: String
        get() = localizablesProvider.getString("travellersviewcontroller_seat_alert_title")

    override val removeSeatsNagBody: String
        get() = localizablesProvider.getString("travellersviewcontroller_seat_alert_body")

    override val removeSeatsNagPositive: String
        get() = localizablesProvider.getString("travellersviewcontroller_seat_alert_cta_keep")

    /**
     * The positive button keeps the seats and the negative one removes them, matching the keep and
     * remove keys.
     */
    override val removeSeatsNagNegative: String
        get() = localizablesProvider.getString("travellersviewcontroller_seat_alert_cta_remove")

    override val loadingMessage: String
        get() = localizablesProvider.getString("loadingviewcontroller_message_loading")

    override val removeAllSeats: String
        get() = localizablesProvider.getString("travellersviewcontroller_seat_card_remove_all")

    override val addAncillriesErrorTitle: String
        get() = localizablesProvider.getString("common_message_error")

    override val addAncillriesErrorBody: String
        get() = localizablesProvider.getString(ShoppingBasket.POST_PURCHASE_ANCILLARIES_ERROR)

    override val addAncillriesErrorOk: String
        get() = localizablesProvider.getString("common_ok")
}
