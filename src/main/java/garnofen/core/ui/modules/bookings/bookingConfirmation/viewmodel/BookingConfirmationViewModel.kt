/*
 * Connects the booking confirmation screen to its use case and reports the completed booking to
 * analytics. init stores the booking with its car category in viewModelScope. The other accessors
 * forward to the use case. trackEcommerceEvent combines the parsed reservation details with live
 * session state into one e-commerce event with a car item, an insurance item and an item for each
 * booked extra. Each item only appears when its source data exists.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.Transport
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.garnofen.analytics_tracker.tracker.EcommerceEvent
import com.garnofen.analytics_tracker.tracker.EcommerceEventItem

import kotlinx.coroutines.launch

/**
 * clientId is sent with every tracked event; the use case supplies all booking and session data.
 */
class BookingConfirmationViewModel(
    private val useCase: BookingConfirmationUseCase,
    private val clientId: String,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared first, and
     * each call to init starts another save.
     */
    fun init(categoryClassId: Int) {
        viewModelScope.launch { useCase.saveBooking(categoryClassId) }
    }

    fun booking() = useCase.booking()

    fun sessionData() = useCase.sessionData()

    fun receiptInfo() = useCase.receiptInfo()

    /**
     * Each call parses the stored JSON again through the use case and returns a new object.
     */
    fun reservationDetails() = useCase.reservationDetails()

    fun categoryClassType(): String {
        return useCase.categoryClass()
    }

    /**
     * Items are added in a fixed order: car, insurance, then extras. The event total is the rental
     * cost converted from its string form. A missing rental info block gives a total of 0.0 and an
     * empty currency.
     */
    fun trackEcommerceEvent(bookingReference: String) {
        val reservationDetails = useCase.reservationDetails()
        val sessionData = useCase.sessionData()

        // Extras come from the current value of the provider's live data, so an unset value yields
        // an empty list and no extra items.
        val extras = sessionData.extras().providerLiveData.value.orEmpty()
        val passenger = sessionData.passenger()
        val ecommerceEventItems = mutableListOf<EcommerceEventItem>()

        carEcommerceEventItemOrNull(reservationDetails, bookingReference, sessionData.transport())?.let {
            ecommerceEventItems.add(it)
        }

        insuranceEcommerceEventItemOrNull(reservationDetails, bookingReference, sessionData.insurance())?.let {
            ecommerceEventItems.add(it)
        }

        ecommerceEventItems.addAll(extrasEcommerceEventItems(extras, bookingReference))

        analyticsTracker.eCommerceEvent(
            EcommerceEvent(
                bookingReference,
                clientId,
                reservationDetails.rentalInfo?.cost?.let { UnitsConverter.stringToDouble(it) } ?: 0.0,
                passenger.city.orEmpty(),
                passenger.stateProv.orEmpty(),
                passenger.countryISO.orEmpty(),
                reservationDetails.rentalInfo?.currency.orEmpty(),
                ecommerceEventItems
            )
        )
    }

    /**
     * Only extras with a quantity above zero are reported, each with its own quantity and price.
     * For example, extras with quantities 2 and 0 give a single item with quantity 2.
     */
    private fun extrasEcommerceEventItems(
        extras: List<Extra>,
        bookingId: String
    ): List<EcommerceEventItem> {
        val items = mutableListOf<EcommerceEventItem>()
        if (extras.isNotEmpty()) {
            extras.filter { it.quantity > 0 }
                .forEach { extra ->
                    items.add(
                        EcommerceEventItem(
                            bookingId,
                            extra.code.orEmpty(),
                            extra.description.orEmpty(),
                            "extras",
                            extra.price,
                            extra.quantity,
                            extra.currency.orEmpty()
                        )
                    )
                }
        }
        return items
    }

    /**
     * No item is produced when the reservation has no insurance. The id falls back to the session
     * insurance id. The price is the cost, then the charged cost, then 0.0. The quantity is always
     * 1. The currency falls back from the charge currency to the rental currency.
     */
    private fun insuranceEcommerceEventItemOrNull(
        reservationDetails: ReservationDetails?,
        bookingId: String,
        insurance: Insurance
    ): EcommerceEventItem? {
        return reservationDetails?.insurance?.let { insuranceDetails ->
            EcommerceEventItem(
                bookingId,
                insuranceDetails.id ?: insurance.id.orEmpty(),
                insuranceDetails.company.orEmpty(),
                "insurance",
                insuranceDetails.cost ?: insuranceDetails.costCharge ?: 0.0,
                1,
                insuranceDetails.currencyCharge
                    ?: reservationDetails.rentalInfo?.currency.orEmpty()
            )
        }
    }

    /**
     * No item is produced when the reservation has no vehicle. The reference id is tried from the
     * vehicle, then the session car, then the session rental item, then an empty string. The price
     * falls back to the converted rental cost, so a vehicle without a price and a rental cost of
     * "120.5" reports 120.5.
     */
    private fun carEcommerceEventItemOrNull(
        reservationDetails: ReservationDetails?,
        bookingId: String,
        transport: Transport
    ): EcommerceEventItem? {
        return reservationDetails?.vehicle?.let { vehicleDetails ->
            EcommerceEventItem(
                bookingId,
                vehicleDetails.referenceId
                    ?: transport.carShort?.referenceId
                    ?: transport.rentalItem()?.reference?.id
                    ?: "",
                vehicleDetails.name.orEmpty(),
                "car",
                vehicleDetails.price ?: reservationDetails.rentalInfo?.cost?.let { UnitsConverter.stringToDouble(it) } ?: 0.0,
                1,
                vehicleDetails.currencyCode ?: reservationDetails.rentalInfo?.currency.orEmpty()
            )
        }
    }
}
