/*
 * Builds the billing information for a stored booking. It loads the booking, asks
 * LastInvoiceInteractor for the invoice status and details, and fills each contact field from
 * those details when present, falling back to the booking's buyer. The total price comes from the
 * repository's invoice components when they load, split into brand fees followed by airline
 * charges. Otherwise it formats the booking's own price with no split. A missing booking or a
 * failed last-invoice lookup returns a Left error, but a failed price lookup does not.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.getOrNull
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.managemybooking.domain.entities.billinginformation.BillingInformation
import com.caltarix.managemybooking.domain.entities.billinginformation.CustomerType
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformation
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformationError
import com.caltarix.managemybooking.domain.entities.billinginformation.SplitPrice
import com.caltarix.managemybooking.domain.entities.billinginformation.TotalPrice
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository

class BillingInformationInteractor internal constructor(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val repository: BillingInformationRepository,
    private val dateUtils: DateHelperInterface,
    private val currencyFormatInteractor: CurrencyFormatInteractor,
    localizables: GetLocalizablesInterface,
    private val configuration: Configuration,
    private val lastInvoiceInteractor: LastInvoiceInteractor
) {
    /**
     * The date format is read once at construction and reused by every call to formatCreationDate.
     */
    private val dateFormat = localizables.getString(TEMPLATE_DATE)

    suspend operator fun invoke(bookingId: String): Either<InvoiceInformationError, BillingInformation> {
        // A null stored booking ends the call with a Left before any invoice lookup runs.
        val future = getStoredBookingInteractor.await(bookingId)
            ?: return InvoiceInformationError("No booking found").toLeft()

        val email = future.buyer.mail
        // A booking without a creation date sends 0L as requestTimeMS to the last-invoice lookup.
        val creationDate = future.creationDate?.time ?: 0L

        // A Left from the last-invoice lookup stops the whole call and is replaced with a fixed
        // error message.
        val invoiceResult = when (
            val lastInvoice = lastInvoiceInteractor(
                bookingId = bookingId,
                key = email,
                requestTimeMS = creationDate
            )
        ) {
            is Either.Left -> return InvoiceInformationError("Failed to retrieve last invoice").toLeft()
            is Either.Right -> lastInvoice.value
        }

        val invoiceDetails = invoiceResult.invoiceDetails

        // Without invoice details the customer counts as a private person, so isMerchant is false.
        val contactType = invoiceDetails?.contactType ?: CustomerType.PRIVATE_PERSON
        // The price lookup does not depend on the invoice result and never fails the call.
        val totalPrice = getPriceInfo(bookingId, email, future)
        // Address, city, name and email prefer the invoice details, while taxInfo has no buyer
        // fallback and stays null without details. bookedOn comes from the booking, but fromDate
        // comes from the invoice result.
        return BillingInformation(
            isMerchant = (contactType == CustomerType.COMPANY),
            requestInvoiceStatus = invoiceResult.status,
            addressLine1 = invoiceDetails?.address ?: future.buyer.address,
            city = invoiceDetails?.city ?: future.buyer.cityName,
            taxInfo = invoiceDetails?.identification,
            bookedOn = formatCreationDate(future.creationDate?.time),
            totalPrice = totalPrice,
            fromDate = invoiceResult.creationDate,
            fullName = invoiceDetails?.name ?: future.buyer.name,
            email = invoiceDetails?.email ?: future.buyer.mail
        ).toRight()
    }

    private suspend fun getPriceInfo(
        bookingId: String,
        email: String,
        future: Booking
    ): TotalPrice {
        // getOrNull turns a failed repository result into null, which selects the fallback price
        // below.
        val invoiceInformation = repository.getInvoiceComponents(
            bookingId = bookingId,
            email = email
        ).getOrNull()

        // In the fallback, the booking price amount is converted to Double and formatted with its
        // own currency code.
        return if (invoiceInformation == null) {
            TotalPrice(
                price = currencyFormatInteractor(
                    amount = future.price.amount.toDouble(),
                    currency = future.price.currencyCode
                ),
                splitPrices = emptyList()
            )
        } else {
            // A null result, meaning there is no itinerary info or no airline charges, becomes an
            // empty split list.
            val splitPrices = getSplitPrices(invoiceInformation).orEmpty()
            TotalPrice(
                price = currencyFormatInteractor(
                    amount = invoiceInformation.totalPrice,
                    currency = invoiceInformation.currency
                ),
                splitPrices = splitPrices
            )
        }
    }

    /**
     * Returns null when itinerary information or airline charges are missing or empty. Otherwise
     * the brand entry comes first: two airline charges give three entries, the brand's additional
     * services and fees followed by the two airlines in their original order, all in the invoice
     * currency.
     */
    private fun getSplitPrices(information: InvoiceInformation): List<SplitPrice>? {
        return information.itineraryInformation?.airlineChargesAmountInfo?.map {
            SplitPrice(
                title = it.airlineName,
                amount = currencyFormatInteractor(
                    amount = it.chargedAmountResult,
                    currency = information.currency
                )
            )
        }?.takeIf { it.isNotEmpty() }?.let { airlinePrices ->
            listOf(
                SplitPrice(
                    title = configuration.brandVisualName,
                    amount = currencyFormatInteractor(
                        amount = information.additionalServicesAndFees,
                        currency = information.currency
                    )
                )
            ) + airlinePrices
        }
    }

    /**
     * Without a creation time, the current time is formatted, so bookedOn shows today's date.
     */
    private fun formatCreationDate(time: Long?): String {
        return if (time != null) {
            dateUtils.millisecondsToDate(time, dateFormat)
        } else {
            dateUtils.millisecondsToDate(System.currentTimeMillis(), dateFormat)
        }
    }

    private companion object {
        const val TEMPLATE_DATE = "templates_datelong1"
    }
}
