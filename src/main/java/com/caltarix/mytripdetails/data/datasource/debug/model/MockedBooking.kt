/*
 * Assembles Booking domain objects for debug data: the nested Builder starts from preset mock
 * values, lets callers overwrite any field or copy every field from an existing Booking with use,
 * and build() passes them to the private constructor. The constructor's init block rejects missing
 * required fields with IllegalArgumentException, so a bad combination fails at build() rather than
 * later. toBooking() then hands the checked values, and the optional ones unchanged, to Booking. A
 * typical order is Builder(), optionally use(...), setters, build(), toBooking().
 */
package com.caltarix.mytripdetails.data.datasource.debug.model

import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.Buyer
import com.caltarix.domain.entities.mytrips.Insurance
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.ItineraryPriceFreeze
import com.caltarix.domain.entities.mytrips.PostSellServiceOptionBooking
import com.caltarix.domain.entities.mytrips.Traveller
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Takes every field as nullable so the init block can check them; the constructor is private, so
 * instances come only from Builder.build().
 */
class MockedBooking private constructor(
    identifier: String?,
    status: BookingDisplayStatus?,
    buyer: Buyer?,
    price: Price?,
    travellers: List<Traveller>?,
    insurances: List<Insurance>?,
    itinerary: Itinerary?,
    private val itineraryPriceFreeze: ItineraryPriceFreeze?,
    locale: Locale?,
    private val postsellServiceOptionBooking: List<PostSellServiceOptionBooking>?,
    private val ancillariesPurchaseInfo: AncillariesPurchaseInfo?,
    private val accommodation: Accommodation?,
    private val bookingStatus: String?,
    private val creationDate: Date?,
    private val tdToken: String?
) {
    /**
     * Backing fields for the required values; the optional ones stay as nullable constructor
     * properties.
     */
    private val identifier: String
    private val status: BookingDisplayStatus
    private val buyer: Buyer
    private val price: Price
    private val travellers: List<Traveller>
    private val insurances: List<Insurance>
    private val itinerary: Itinerary
    private val locale: Locale

    init {
        // isNullOrBlank also rejects an identifier made only of whitespace, so "  " fails here
        // just as null does.
        require(!identifier.isNullOrBlank()) { "Identifier cannot be null" }
        require(status != null) { "Status cannot be null" }
        require(buyer != null) { "Buyer cannot be null" }
        require(price != null) { "Price cannot be null" }
        // An empty traveller list is rejected too, so setTravellers(emptyList()) makes build()
        // throw IllegalArgumentException; insurances, by contrast, may be empty.
        require(!travellers.isNullOrEmpty()) { "Travellers cannot be null" }
        require(insurances != null) { "Insurances cannot be null" }
        require(itinerary != null) { "Itinerary cannot be null" }
        require(locale != null) { "Locale cannot be null" }
        // These assignments must follow the require calls: only after them does the compiler treat
        // the parameters as non-null.
        this.identifier = identifier
        this.status = status
        this.buyer = buyer
        this.price = price
        this.travellers = travellers
        this.insurances = insurances
        this.itinerary = itinerary
        this.locale = locale
    }

    /**
     * Maps each field by name into Booking; the optional fields pass through as they are,
     * including null.
     */
    fun toBooking(): Booking = Booking(
        identifier = identifier,
        status = status,
        buyer = buyer,
        price = price,
        travellers = travellers,
        insurances = insurances,
        itinerary = itinerary,
        itineraryPriceFreeze = itineraryPriceFreeze,
        locale = locale,
        postsellServiceOptionBooking = postsellServiceOptionBooking,
        ancillariesPurchaseInfo = ancillariesPurchaseInfo,
        accommodation = accommodation,
        bookingStatus = bookingStatus,
        creationDate = creationDate,
        tdToken = tdToken,
    )

    /**
     * Each field starts from a preset so that a caller only has to set what it cares about;
     * itinerary has no preset and must be supplied, or build() fails its init check.
     */
    class Builder {
        private var identifier: String = ""
        private var status: BookingDisplayStatus = BookingDisplayStatus.CONTRACT
        private var buyer: Buyer = BookingMocks.mockedBuyer
        private var locale: Locale = Locale.ITALY
        private var price: Price = BookingMocks.mockedPrice
        private var travellers: List<Traveller> = listOf(BookingMocks.mockedAdult1)
        private var insurances: List<Insurance> = BookingMocks.mockedInsurances
        private var itinerary: Itinerary? = null
        private var itineraryPriceFreeze: ItineraryPriceFreeze? = null
        private var postsellServiceOptionBooking: List<PostSellServiceOptionBooking>? = null
        private var ancillariesPurchaseInfo: AncillariesPurchaseInfo? = null
        private var accommodation: Accommodation? = null
        private var bookingStatus: String? = "BOOKING_CONFIRMED"
        // Evaluated once when the Builder is created, so every booking built from one Builder
        // shares that timestamp unless setCreationDate or use replaces it.
        private var creationDate: Date? = Calendar.getInstance().time
        private var tdToken: String? = null

        // Copies all fifteen Booking fields into the builder, overwriting every preset, so setters
        // called afterwards change only the chosen fields while setters called before use are
        // lost.
        fun use(booking: Booking): Builder = apply {
            identifier = booking.identifier
            status = booking.status
            buyer = booking.buyer
            price = booking.price
            travellers = booking.travellers
            insurances = booking.insurances
            itinerary = booking.itinerary
            itineraryPriceFreeze = booking.itineraryPriceFreeze
            locale = booking.locale
            postsellServiceOptionBooking = booking.postsellServiceOptionBooking
            ancillariesPurchaseInfo = booking.ancillariesPurchaseInfo
            accommodation = booking.accommodation
            bookingStatus = booking.bookingStatus
            creationDate = booking.creationDate
            tdToken = booking.tdToken
        }

        // setIdentifier must receive a non-blank value before build(), since init rejects blank
        // identifiers.
        fun setIdentifier(identifier: String) = apply { this.identifier = identifier }
        fun setStatus(status: BookingDisplayStatus) = apply { this.status = status }
        fun setBuyer(buyer: Buyer) = apply { this.buyer = buyer }
        fun setPrice(price: Price) = apply { this.price = price }
        fun setTravellers(travellers: List<Traveller>) = apply { this.travellers = travellers }
        fun setInsurances(insurances: List<Insurance>) = apply { this.insurances = insurances }
        fun setItinerary(itinerary: Itinerary) = apply { this.itinerary = itinerary }
        // Unlike the required-field setters above, the optional ones accept null to clear a value.
        fun setItineraryPriceFreeze(itineraryPriceFreeze: ItineraryPriceFreeze?) = apply { this.itineraryPriceFreeze = itineraryPriceFreeze }
        fun setLocale(locale: Locale) = apply { this.locale = locale }

        fun setPostsellServiceOptionBooking(postsellServiceOptionBooking: List<PostSellServiceOptionBooking>?) =
            apply { this.postsellServiceOptionBooking = postsellServiceOptionBooking }

        fun setAncillariesPurchaseInfo(ancillariesPurchaseInfo: AncillariesPurchaseInfo?) = apply { this.ancillariesPurchaseInfo = ancillariesPurchaseInfo }
        fun setAccommodation(accommodation: Accommodation?) = apply { this.accommodation = accommodation }
        fun setBookingStatus(bookingStatus: String?) = apply { this.bookingStatus = bookingStatus }
        fun setCreationDate(creationDate: Date?) = apply { this.creationDate = creationDate }
        fun setTdToken(tdToken: String?) = apply { this.tdToken = tdToken }

        // Checking happens here through the private constructor; the require calls run in order,
        // so the exception message names the first required field that failed.
        fun build(): MockedBooking = MockedBooking(
            identifier = identifier,
            status = status,
            buyer = buyer,
            price = price,
            travellers = travellers,
            insurances = insurances,
            itinerary = itinerary,
            itineraryPriceFreeze = itineraryPriceFreeze,
            locale = locale,
            postsellServiceOptionBooking = postsellServiceOptionBooking,
            ancillariesPurchaseInfo = ancillariesPurchaseInfo,
            accommodation = accommodation,
            bookingStatus = bookingStatus,
            creationDate = creationDate,
            tdToken = tdToken,
        )
    }
}
