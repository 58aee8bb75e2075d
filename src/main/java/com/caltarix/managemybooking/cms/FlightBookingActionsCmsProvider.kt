/*
 * Supplies the labels for the manage-my-booking options grid, one title per action, plus two
 * status tag labels. Every public getter passes a private constant key to fromKey, which asks the
 * injected localizables for the text. Nothing is cached, so each call does a new lookup and
 * returns whatever that source gives at that moment.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class FlightBookingActionsCmsProvider(private val localizables: GetLocalizablesInterface) {

    fun getBookingStatusActionTitle(): String {
        return fromKey(KEY_ACTION_BOOKING_STATUS)
    }

    fun getCheckInActionTitle(): String {
        return fromKey(KEY_ACTION_CHECK_IN)
    }

    fun getBagsActionTitle(): String {
        return fromKey(KEY_ACTION_BAGS)
    }

    fun getSeatsActionTitle(): String {
        return fromKey(KEY_ACTION_SEATS)
    }

    fun getChangesOrCancelActionTitle(): String {
        return fromKey(KEY_ACTION_CHANGES_OR_CANCEL)
    }

    fun getTravelerDetailsActionTitle(): String {
        return fromKey(KEY_ACTION_TRAVELER_DETAILS)
    }

    fun getTripItineraryActionTitle(): String {
        return fromKey(KEY_ACTION_TRIP_ITINERARY)
    }

    fun getInvoiceActionTitle(): String {
        return fromKey(KEY_ACTION_INVOICE)
    }

    fun getBillingInformationActionTitle(): String {
        return fromKey(KEY_ACTION_BILLING_INFORMATION)
    }

    fun getConfirmationEmailActionTitle(): String {
        return fromKey(KEY_ACTION_CONFIRMATION_EMAIL)
    }

    fun getProfileAreaActionTitle(): String {
        return fromKey(KEY_ACTION_PROFILE_AREA)
    }

    /**
     * The two status labels below use keys with a different prefix from the grid titles, so they
     * come from a separate group of localized texts but still use the same lookup path.
     */
    fun getRequestedStatusLabel(): String {
        return fromKey(KEY_STATUS_LABEL_REQUESTED)
    }

    fun getPrimeAwarenessStatusLabel(): String {
        return fromKey(KEY_STATUS_LABEL_PRIME_AWARENESS)
    }

    /**
     * All thirteen getters share this method, so changing how keys are resolved here changes every
     * action title and status label at once.
     */
    private fun fromKey(key: String): String {
        return localizables.getString(key)
    }

    /**
     * The keys are private, so callers can reach the texts only through the getters; adding an
     * action needs both a constant here and a matching getter.
     */
    companion object {
        private const val KEY_ACTION_BOOKING_STATUS = "mmb_options_grid_booking_status_item_title"
        private const val KEY_ACTION_CHECK_IN = "mmb_options_grid_checkin_item_title"
        private const val KEY_ACTION_BAGS = "mmb_options_grid_bags_item_title"
        private const val KEY_ACTION_SEATS = "mmb_options_grid_seats_item_title"
        private const val KEY_ACTION_CHANGES_OR_CANCEL = "mmb_options_grid_changes_or_cancel_item_title"
        private const val KEY_ACTION_TRAVELER_DETAILS = "mmb_options_grid_traveller_details_item_title"
        private const val KEY_ACTION_TRIP_ITINERARY = "mmb_options_grid_trip_itinerary_item_title"
        private const val KEY_ACTION_INVOICE = "mmb_options_grid_invoice_item_title"
        private const val KEY_ACTION_BILLING_INFORMATION = "mmb_options_grid_billing_information_item_title"
        private const val KEY_ACTION_CONFIRMATION_EMAIL = "mmb_options_grid_confirmation_email_item_title"
        private const val KEY_ACTION_PROFILE_AREA = "mmb_options_grid_profile_area_item_title"
        private const val KEY_STATUS_LABEL_REQUESTED = "sep_escalation_requested_label_tag"
        private const val KEY_STATUS_LABEL_PRIME_AWARENESS = "sep_escalation_prime_awareness_label_tag"
    }
}
