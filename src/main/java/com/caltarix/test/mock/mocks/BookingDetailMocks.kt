/*
 * Builds one shopping-cart BookingDetail by setting properties on newly created objects. The
 * values come from the companion constants, so tests can compare results against the same names.
 * Each call returns a new object graph.
 */
package com.caltarix.test.mock.mocks

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingBasicInfo
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.InsuranceProviderBooking
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.InsuranceProviderBookings
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Website
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.Buyer
import com.caltarix.domain.entities.shoppingcart.response.Insurance
import com.caltarix.domain.entities.shoppingcart.response.Phone
import java.math.BigDecimal

class BookingDetailMocks {

    /**
     * Nested objects are filled first and then attached to the detail. The order does not matter,
     * because each object is a new instance held only by this call.
     */
    fun provideBookingDetail(): BookingDetail {
        val detail = BookingDetail()

        val bookingBasicInfo = BookingBasicInfo()
        bookingBasicInfo.id = BOOKING_ID
        val website = Website()
        website.code = WEBSITE
        website.brand = WEBSITE
        bookingBasicInfo.website = website
        // The status is set on the detail itself, not on the basic info.
        detail.bookingStatus = BookingStatus.CONTRACT

        val buyer = Buyer()
        val phone = Phone()
        phone.number = PHONE_NUMBER
        // The country code reuses PHONE_NUMBER, so both phone fields hold the same string.
        phone.countryCode = PHONE_NUMBER
        buyer.phoneNumber = phone
        buyer.identification = "NIF"
        buyer.name = BUYER_NAME
        buyer.lastNames = BUYER_LAST_NAME
        buyer.mail = BUYER_EMAIL

        detail.buyer = buyer

        val money = Money()
        // Built from the Int constant, so the amount is exactly 1234 with scale 0.
        money.amount = BigDecimal(TOTAL_PRICE)
        money.currency = "EUR"
        detail.price = money

        detail.bookingBasicInfo = bookingBasicInfo

        val bookings = InsuranceProviderBookings()
        val insuranceBookings = mutableListOf<InsuranceProviderBooking>()
        val insuranceProviderBooking = InsuranceProviderBooking()
        val insurance = Insurance()
        insurance.policy = INSURANCE_POLICY
        insurance.provider = INSURANCE_PROVIDER
        insuranceProviderBooking.insurance = insurance
        insuranceBookings.add(insuranceProviderBooking)
        // The one-entry list is copied before assignment, so the detail holds its own list and not
        // the local one.
        bookings.bookings = insuranceBookings.toMutableList()
        detail.insuranceBookings = bookings
        return detail
    }

    companion object {
        const val BOOKING_ID = 123456789L
        const val WEBSITE = "WEBSITE.COM"
        const val PHONE_NUMBER = "111-1111-111"
        const val BUYER_NAME = "Name"
        const val BUYER_LAST_NAME = "Last Names"
        const val BUYER_EMAIL = "buyer@mail.example"
        const val TOTAL_PRICE: Int = 1234
        const val INSURANCE_POLICY = "cnxast152"
        const val INSURANCE_PROVIDER = "provider"
    }
}
