/*
 * Turns each domain booking option into the tile model for the manage-booking options, choosing
 * title, icon, type and target URL per option kind. map dispatches on the option's subtype to one
 * private builder. Every builder copies identifier, status, past-trip flag and email unchanged.
 * URLs take three forms: empty for billing and other requests; a localised template filled with
 * booking id, email and market locale for the confirmation email; and, for the cancel and change
 * flows, a localised base URL followed by the cipher's encryption of a small JSON payload.
 */
package com.caltarix.managemybooking.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.security.Cipher
import com.caltarix.managemybooking.di.BookingSupportAreaScope
import com.caltarix.managemybooking.domain.entities.AccommodationBookingOption
import com.caltarix.managemybooking.domain.resources.ResourcesProvider

@BookingSupportAreaScope
class AccommodationOptionsToUiModelMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market,
    private val resources: ResourcesProvider,
    private val cipher: Cipher
) {

    /**
     * The when has no else branch, so it compiles only while it covers every option subtype. A new
     * subtype needs its own branch here and a builder below.
     */
    fun map(option: AccommodationBookingOption): AccommodationOptionUiModel = when (option) {
        is AccommodationBookingOption.BillingInformationOption -> mapBillingInformation(option)
        is AccommodationBookingOption.ConfirmationEmailOption -> mapConfirmationEmail(option)
        is AccommodationBookingOption.CancellationOption -> mapCancellation(option)
        is AccommodationBookingOption.CancelOrModifyBookingOption -> mapCancelOrModifyBooking(option)
        is AccommodationBookingOption.OtherRequestAccommodationOption -> mapOtherRequestAccommodation(option)
    }

    /**
     * The billing title is the only one formatted with an argument, the booking identifier. No
     * link is attached, so EMPTY_URL is used.
     */
    private fun mapBillingInformation(option: AccommodationBookingOption.BillingInformationOption) =
        AccommodationOptionUiModel(
            title = localizables.getString("mmb_options_grid_billing_information_item_title", option.identifier),
            bookingId = option.identifier,
            imageResourceId = resources.invoiceIcon,
            type = AccommodationOptionItemType.BILLING_INFORMATION,
            url = EMPTY_URL,
            status = option.status,
            isPastTrip = option.isPastTrip,
            email = option.email
        )

    /**
     * Also carries no link; the title is a fixed localised string.
     */
    private fun mapOtherRequestAccommodation(option: AccommodationBookingOption.OtherRequestAccommodationOption) =
        AccommodationOptionUiModel(
            title = localizables.getString("accommodation_managemybooking_other_requests"),
            bookingId = option.identifier,
            imageResourceId = resources.otherRequests,
            type = AccommodationOptionItemType.OTHER_REQUESTS,
            url = EMPTY_URL,
            status = option.status,
            isPastTrip = option.isPastTrip,
            email = option.email
        )

    /**
     * Takes the base option type because it reads only shared fields. Its URL points at the
     * cancellation page via createCancellationMMBUrl.
     */
    private fun mapCancellation(option: AccommodationBookingOption) =
        AccommodationOptionUiModel(
            title = localizables.getString("accommodation_managemybooking_cancel_title"),
            bookingId = option.identifier,
            imageResourceId = resources.cancellationIcon,
            type = AccommodationOptionItemType.CANCELLATION,
            url = createCancellationMMBUrl(option.identifier, option.email),
            status = option.status,
            isPastTrip = option.isPastTrip,
            email = option.email
        )

    /**
     * Same shape as mapCancellation, but with the change-or-cancel title and icon and a URL built
     * by createNewMMBUrl.
     */
    private fun mapCancelOrModifyBooking(option: AccommodationBookingOption) =
        AccommodationOptionUiModel(
            title = localizables.getString("managemybooking_change_or_cancel_trip"),
            bookingId = option.identifier,
            imageResourceId = resources.bookingModificationIcon,
            type = AccommodationOptionItemType.CANCEL_MODIFY_BOOKING,
            url = createNewMMBUrl(option.identifier, option.email),
            status = option.status,
            isPastTrip = option.isPastTrip,
            email = option.email
        )

    /**
     * Unlike the cancel flows, this URL is not encrypted. The localised template receives
     * identifier, email and market.locale as format arguments in that order, so its placeholders
     * must expect them in that order.
     */
    private fun mapConfirmationEmail(option: AccommodationBookingOption) =
        AccommodationOptionUiModel(
            title = localizables.getString("bookinginformationmodule_managemybooking_confemailbutton"),
            bookingId = option.identifier,
            imageResourceId = resources.sendEmailIcon,
            type = AccommodationOptionItemType.CONFIRMATION_EMAIL,
            url = localizables.getString(
                "bookinginformationmodule_managemybooking_confemailurl",
                option.identifier,
                option.email,
                market.locale
            ),
            status = option.status,
            isPastTrip = option.isPastTrip,
            email = option.email
        )

    /**
     * Builds the change-or-cancel link by appending the encrypted payload directly to the
     * localised base URL with no separator. The base string therefore has to end exactly where the
     * payload should start.
     */
    private fun createNewMMBUrl(identifier: String, email: String?): String {
        val baseUrl = localizables.getString("bookinginformationmodule_managemybooking_modifybookingurl_android")
        return StringBuilder().apply {
            val json = "{\"bookingId\":\"" + identifier + "\",\"mail\":\"" + email + "\"}"
            append(baseUrl)
            append(cipher.encryptString(json))
        }.toString()
    }

    /**
     * Same payload and encryption as createNewMMBUrl, only with the cancellation base URL. A
     * change to the payload format has to be made in both.
     */
    private fun createCancellationMMBUrl(identifier: String, email: String): String {
        val baseUrl = localizables.getString("accommodation_managemybooking_cancel_booking_url_android")
        return StringBuilder().apply {
            val json = "{\"bookingId\":\"" + identifier + "\",\"mail\":\"" + email + "\"}"
            append(baseUrl)
            append(cipher.encryptString(json))
        }.toString()
    }

    /**
     * EMPTY_URL is the url given to options that carry no link.
     */
    private companion object {
        const val EMPTY_URL = ""
    }
}
