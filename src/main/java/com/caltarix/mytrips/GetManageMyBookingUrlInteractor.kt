package com.caltarix.mytrips

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.security.Cipher

/**
 * The address of the manage my booking pages of a booking: the market's page followed by the
 * booking id and buyer email, encrypted.
 */
class GetManageMyBookingUrlInteractor(
    private val localizables: GetLocalizablesInterface,
    private val cipher: Cipher
) : (FlightBooking) -> String {

    override fun invoke(booking: FlightBooking): String {
        val baseUrl = localizables.getString(MANAGE_MY_BOOKING_URL)
        val payload = "{\"bookingId\":\"${booking.identifier}\",\"mail\":\"${booking.buyer.mail}\"}"
        return baseUrl + cipher.encryptString(payload)
    }

    private companion object {
        const val MANAGE_MY_BOOKING_URL = "bookinginformationmodule_managemybooking_modifybookingurl_android"
    }
}
