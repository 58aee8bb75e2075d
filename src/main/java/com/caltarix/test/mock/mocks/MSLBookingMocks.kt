/*
 * Builds a booking-domain BookingDetail entirely from positional constructor arguments. Private
 * helpers supply the basic info, payment, buyer, itinerary and insurance parts. Only the id and
 * the display status vary between calls.
 */
package com.caltarix.test.mock.mocks

import com.caltarix.domain.booking.entities.BookingBasicInfo
import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.booking.entities.BookingItinerary
import com.caltarix.domain.booking.entities.Buyer
import com.caltarix.domain.booking.entities.CreditCard
import com.caltarix.domain.booking.entities.DisplayStatus
import com.caltarix.domain.booking.entities.InsuranceProviderBookings
import com.caltarix.domain.booking.entities.ItineraryProviderBookings
import com.caltarix.domain.booking.entities.PaymentDetails
import com.caltarix.domain.booking.entities.PaymentDetailsType
import com.caltarix.domain.booking.entities.Phone
import com.caltarix.domain.booking.entities.TripType
import com.caltarix.domain.booking.entities.Website
import com.caltarix.domain.entities.bookingflow.Money
import java.math.BigDecimal
import java.util.Calendar

class MSLBookingMocks {

    /**
     * The id flows only into the basic info, and status defaults to PENDING. Every nested part is
     * rebuilt on each call through the helpers below.
     */
    fun provideBookingDetails(id: Long, status: DisplayStatus = DisplayStatus.PENDING): BookingDetail {
        return BookingDetail(
            provideBookingBasicInfo(id),
            "",
            Money(BigDecimal(100), "EUR"),
            providePaymentDetailsMock(),
            provideBuyer(),
            emptyList(),
            provideItineraryBookings(),
            provideInsuranceBookings(),
            emptyList(),
            "",
            status,
            null,
            null,
            null,
            "",
            false,
            null
        )
    }

    /**
     * Fixed credit-card payment details in which every field is a constant string.
     */
    private fun providePaymentDetailsMock(): PaymentDetails {
        return PaymentDetails(
            PaymentDetailsType.CREDIT_CARD,
            "123456789",
            CreditCard("holder", "12", "2036", "987654", "1234")
        )
    }

    private fun provideBookingBasicInfo(id: Long) = BookingBasicInfo(id, Website("ES", "ED"), null)

    private fun provideBuyer() = Buyer(
        Phone("es_ES", "666666666"), Phone("es_ES", "666666666"),
        "Marlo", "Brando", "marlo.brando@lhc.cha", "", "",
        "San Clemente", "CLM", "", "ES", null
    )

    /**
     * Calendar.getInstance() is called twice, so the two calendars are separate instances holding
     * the current time, possibly some milliseconds apart.
     */
    private fun provideItineraryBookings() = ItineraryProviderBookings(
        BookingItinerary(
            TripType.ONE_WAY, null, null,
            Calendar.getInstance(), Calendar.getInstance(), null
        ), emptyList()
    )

    /**
     * Wraps an empty list, so the detail has no insurance entries.
     */
    private fun provideInsuranceBookings() = InsuranceProviderBookings(emptyList())
}
