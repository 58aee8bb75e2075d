/*
 * Builds the price breakdown for a stored booking from its last invoice and its invoice
 * components, formatting each amount in the invoice currency. invoke loads the booking, then asks
 * LastInvoiceInteractor for the last invoice using the buyer email and creation time, and then
 * fetches the invoice components. A missing booking, a Left invoice result, or components that
 * yield no value all end as PriceBreakdownMessage on the Left. On success,
 * generatePriceBreakdownInformation gathers the formatted amounts and fillIssuersByCarrier adds
 * one formatted charge per airline.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.getOrNull
import com.caltarix.domain.core.toLeft
import com.caltarix.managemybooking.domain.entities.billinginformation.AirlineChargesAmountInfo
import com.caltarix.managemybooking.domain.entities.billinginformation.BreakDownIssuer
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformation
import com.caltarix.managemybooking.domain.entities.billinginformation.PriceBreakdownInformation
import com.caltarix.managemybooking.domain.entities.billinginformation.PriceBreakdownMessage
import com.caltarix.managemybooking.domain.entities.billinginformation.SplitPrice
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository

@SuppressWarnings("LongParameterList")
class PriceBreakdownInteractor(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val repository: BillingInformationRepository,
    private val currencyFormatInteractor: CurrencyFormatInteractor,
    private val lastInvoiceInteractor: LastInvoiceInteractor
) {

    suspend operator fun invoke(bookingId: String): Either<PriceBreakdownMessage, PriceBreakdownInformation> {
        // If the booking cannot be loaded, the Left message is returned before any invoice call is
        // made.
        val booking = getStoredBookingInteractor.await(bookingId)
            ?: return PriceBreakdownMessage.toLeft()

        val bookingEmail = booking.buyer.mail
        // A booking without a creation date sends 0L as its creation time.
        val bookingCreation = booking.creationDate?.time ?: 0L

        // Only whether the last-invoice result is Left or Right matters here; its error value is
        // dropped and replaced by PriceBreakdownMessage.
        return when (val invoiceEither = lastInvoiceInteractor(bookingId, bookingEmail, bookingCreation)) {
            is Either.Left -> PriceBreakdownMessage.toLeft()
            is Either.Right -> {
                val lastInvoice = invoiceEither.value
                // getOrNull turns a failed components call into null, so the elvis below returns
                // the Left message.
                repository.getInvoiceComponents(bookingId, bookingEmail).getOrNull()
                    ?.let { invoiceInformation ->

                        val airlineChargesAmountInfo = invoiceInformation.itineraryInformation?.airlineChargesAmountInfo
                        // No per-airline charges: issuers are left empty
                        val hideTaxesAndCharges = airlineChargesAmountInfo?.isEmpty() == true
                        // The same flag sets isMerchant, so a present but empty airline charges
                        // list marks the breakdown as merchant. A null list gives false and calls
                        // fillIssuersByCarrier, which then returns an empty list.
                        val information = generatePriceBreakdownInformation(
                            showAirlinesDescription = hideTaxesAndCharges,
                            breakDownIssuer = if (hideTaxesAndCharges) arrayListOf() else
                                fillIssuersByCarrier(invoiceInformation),
                            invoiceInformation = invoiceInformation,
                            lastInvoice = lastInvoice
                        )
                        Either.Right(information)
                    } ?: Either.Left(PriceBreakdownMessage)
            }
        }
    }

    /**
     * Only accommodationPrice and primeMemberDiscount can be null. A missing itinerary formats the taxes and fare
     * as 0.0, and the remaining amounts are always formatted.
     */
    private fun generatePriceBreakdownInformation(
        showAirlinesDescription: Boolean,
        breakDownIssuer: List<BreakDownIssuer>,
        invoiceInformation: InvoiceInformation,
        lastInvoice: LastInvoiceInteractor.LastInvoice
    ) = PriceBreakdownInformation(
        isMerchant = showAirlinesDescription,
        issuers = breakDownIssuer,
        accommodationPrice = invoiceInformation.accommodationInformation?.roomPrice?.toDouble()
            ?.takeIf {
                // A room price of exactly 0.0 is treated as missing, so accommodationPrice stays
                // null instead of showing a zero amount.
                it != 0.0
            }
            ?.let {
                currencyFormatInteractor(it, invoiceInformation.currency)
            },
        primeMemberDiscount = invoiceInformation.totalMembershipDiscount?.toDouble()
            ?.takeIf {
                // A zero membership discount also gives null rather than a formatted zero.
                it != 0.0
            }
            ?.let {
                currencyFormatInteractor(it, invoiceInformation.currency)
            },
        externalTaxesAndCharges = currencyFormatInteractor(
            invoiceInformation.itineraryInformation?.airlineTaxes
                ?: 0.0,
            invoiceInformation.currency
        ),
        baseFare = currencyFormatInteractor(invoiceInformation.itineraryInformation?.airFare
            ?: 0.0,
            invoiceInformation.currency
        ),
        additionalServicesAndCharges = currencyFormatInteractor(
            invoiceInformation.additionalServicesAndFees,
            invoiceInformation.currency
        ),
        totalPrice = currencyFormatInteractor(
            invoiceInformation.collectedAmountExcludingMembershipDiscount,
            invoiceInformation.currency
        ),
        subtotal = currencyFormatInteractor(invoiceInformation.totalPrice, invoiceInformation.currency),
        fromDate = lastInvoice.creationDate,
        invoiceRequestStatus = lastInvoice.status
    )

    /**
     * Each airline charge becomes one issuer, in list order, with an empty title and its charged
     * amount formatted in the invoice currency. A null itinerary or a null charge list gives an
     * empty result.
     */
    private fun fillIssuersByCarrier(breakDownInformation: InvoiceInformation): List<BreakDownIssuer> {
        val list: MutableList<BreakDownIssuer> = ArrayList()
        breakDownInformation.itineraryInformation?.airlineChargesAmountInfo?.forEach { airlineChargesAmountInfo: AirlineChargesAmountInfo ->
            list.add(
                BreakDownIssuer(
                    issuerName = airlineChargesAmountInfo.airlineName,
                    splitPrice = SplitPrice(
                        title = "",
                        amount = currencyFormatInteractor(
                            airlineChargesAmountInfo.chargedAmountResult,
                            breakDownInformation.currency
                        )
                    )
                )
            )
        }
        return list
    }
}
