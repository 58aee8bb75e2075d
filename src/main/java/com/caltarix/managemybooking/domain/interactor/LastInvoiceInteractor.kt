/*
 * Fetches the last invoice request for a booking and turns it into a LastInvoice with details, a
 * status and a localized creation date. A repository error passes through unchanged. A successful
 * but null request still yields a LastInvoice with null details and date and a time-based status.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceDetails
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformationError
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceRequestStatus
import com.caltarix.managemybooking.domain.entities.billinginformation.LastInvoiceResponse
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository

class LastInvoiceInteractor(
    private val repository: BillingInformationRepository,
    private val dateUtils: DateHelperInterface,
    private val localizables: GetLocalizablesInterface
) {

    data class LastInvoice(
        val invoiceDetails: InvoiceDetails?,
        val status: InvoiceRequestStatus,
        val creationDate: String?
    )

    /**
     * This is read once, when the interactor is built, so later template changes aren't seen,
     * while the server format is read on every call.
     */
    private val dateFormat = localizables.getString(TEMPLATE_DATE)

    suspend operator fun invoke(
        bookingId: String,
        key: String,
        requestTimeMS: Long
    ): Either<InvoiceInformationError, LastInvoice> {
        val lastInvoiceRequest = repository.getLastInvoiceRequestByBookingId(bookingId, key)

        return when (lastInvoiceRequest) {
            is Either.Left -> lastInvoiceRequest
            is Either.Right -> {
                val invoice = lastInvoiceRequest.value
                Either.Right(
                    LastInvoice(
                        invoiceDetails = invoice?.invoiceDetails,
                        status = requestStatus(invoice, requestTimeMS),
                        creationDate = invoice?.requestDate?.let { formatDate(it) }
                    )
                )
            }
        }
    }

    private fun formatDate(date: String) = dateUtils.formatDateStringInLocal(
        date,
        localizables.getString(TEMPLATE_DATE_FORMAT_SERVER),
        dateFormat
    )

    /**
     * A status from the server wins. Otherwise requestTimeMS is compared with the current epoch
     * time. With REQUEST_DELAY at 10,800,000 ms, a request from 2 hours ago stays NOT_AVAILABLE,
     * one from 4 hours ago is AVAILABLE, and exactly 3 hours is still NOT_AVAILABLE.
     */
    private fun requestStatus(
        invoice: LastInvoiceResponse?,
        requestTimeMS: Long
    ) = invoice?.status
        ?: if (System.currentTimeMillis() - requestTimeMS > REQUEST_DELAY) {
            InvoiceRequestStatus.AVAILABLE
        } else {
            InvoiceRequestStatus.NOT_AVAILABLE
        }

    private companion object {
        const val REQUEST_DELAY = 3 * 60 * 60 * 1000L // 3h after the request the invoice is considered available
        const val TEMPLATE_DATE = "templates_datelong1"
        const val TEMPLATE_DATE_FORMAT_SERVER = "templates__date_format_server"
    }
}
