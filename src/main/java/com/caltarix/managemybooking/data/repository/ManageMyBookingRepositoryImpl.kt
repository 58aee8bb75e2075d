/*
 * Builds booking-management status for a booking from a network lookup, two in-memory maps keyed
 * by booking id, and preference stores that remember locally requested invoice and confirmation
 * emails. getManageBookingInformation first drops the in-memory entry when the stored request
 * markers are no longer valid. It then returns the cached result, or fetches, maps and caches a
 * fresh one, and on a network error it builds a result from the stored markers instead.
 * requestInvoiceEmail and resendConfirmationEmail write those markers on HTTP 200 or 202, and on
 * 200 they also patch a cached result so the next read shows REQUESTED without a new fetch.
 */
package com.caltarix.managemybooking.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.managemybooking.data.entity.ManageBookingInformationAndStatus
import com.caltarix.managemybooking.data.net.ManageBookingInformationNetController
import com.caltarix.managemybooking.data.net.RequestConfirmationEmailNetController
import com.caltarix.managemybooking.data.net.RequestInvoiceEmailNetController
import com.caltarix.managemybooking.data.storage.EmailPreferenceDataSource
import com.caltarix.managemybooking.data.storage.InvoicePreferenceDataSource
import com.caltarix.managemybooking.data.storage.LastUpdatePreferenceDataSource
import com.caltarix.managemybooking.domain.ManageMyBookingRepository
import com.caltarix.managemybooking.domain.model.SendEmailResponse
import java.net.HttpURLConnection.HTTP_ACCEPTED
import java.net.HttpURLConnection.HTTP_OK

internal class ManageMyBookingRepositoryImpl(
    private val requestConfirmationEmailNetController: RequestConfirmationEmailNetController,
    private val requestInvoiceEmailNetController: RequestInvoiceEmailNetController,
    private val manageBookingInformationNetController: ManageBookingInformationNetController,
    private val invoicePreferenceDataSource: InvoicePreferenceDataSource,
    private val mapper: ManageMyBookingMapper,
    private val dateHelper: DateHelperInterface,
    private val lastUpdatePreferenceDataSource: LastUpdatePreferenceDataSource,
    private val emailPreferenceDataSource: EmailPreferenceDataSource
) : ManageMyBookingRepository {
    /**
     * Holds the last result per booking id; only Right values are ever written here, so a hit is
     * always a success.
     */
    private val manageMyBookingCache: HashMap<String, Either<MslError, ManageBookingInformation>> = hashMapOf()
    /**
     * Time of the last successful fetch made by this instance; getLastUpdate falls back to the
     * persisted copy when a booking has no entry here.
     */
    private val manageMyBookingLastUpdateCache: HashMap<String, Long> = hashMapOf()
    override fun getManageBookingInformation(
        bookingId: String,
        email: String,
        forceRefresh: Boolean
    ): Either<MslError, ManageBookingInformation> {
        // && binds tighter than ||, so the entry is dropped when a stored invoice marker exists
        // but is no longer valid, or whenever the email marker is not valid; in both cases the
        // non-forced lookup below misses and the network is called.
        if (invoicePreferenceDataSource.get(bookingId).isNotEmpty() && !invoicePreferenceDataSource.isValid(bookingId) ||
            !emailPreferenceDataSource.isValid(bookingId)
        ) {
            manageMyBookingCache.remove(bookingId)
        }
        if (!forceRefresh) {
            // Returns early with the cached value, skipping the network call and the timestamp
            // update.
            manageMyBookingCache[bookingId]?.let { return it }
        }
        val manageMyBookingData: Either<MslError, ManageBookingInformation> =
            when (val response = manageBookingInformationNetController(bookingId, email)) {
                is Either.Right ->
                    response.value
                        .run {
                            // The timestamp is kept in memory and persisted, so getLastUpdate
                            // still has a value after this instance is gone; the ?: 0 cannot apply
                            // because the entry was just set.
                            manageMyBookingLastUpdateCache[bookingId] = dateHelper.now()
                            lastUpdatePreferenceDataSource.set(bookingId, manageMyBookingLastUpdateCache[bookingId] ?: 0)
                            // Local request markers take precedence over the server's options
                            // inside map.
                            map(bookingId).toRight()
                        }

                // On failure, fall back to the locally stored request states if there are any
                is Either.Left ->
                    response.value.run {
                        // With no stored invoice marker the invoice is treated as AVAILABLE; a
                        // stored marker is used as the status directly.
                        val localInvoiceStatus =
                            when {
                                // valueOf throws if the stored string is not the name of a Status
                                // constant.
                                invoicePreferenceDataSource.get(bookingId).isNotEmpty() -> ManageBookingInformation.Status.valueOf(invoicePreferenceDataSource.get(bookingId))
                                else -> ManageBookingInformation.Status.AVAILABLE
                            }

                        val localConfirmationStatus =
                            when {
                                // A valid confirmation marker shows as REQUESTED; otherwise the
                                // status is AVAILABLE, because server data is missing.
                                emailPreferenceDataSource.isValid(bookingId) -> ManageBookingInformation.Status.REQUESTED
                                else -> ManageBookingInformation.Status.AVAILABLE
                            }

                        when {
                            // The original error is returned only when there is no local state at
                            // all. Example: invoice marker "REQUESTED" and no valid email marker
                            // gives confirmation AVAILABLE, invoice REQUESTED and modification
                            // UNAVAILABLE as a success.
                            invoicePreferenceDataSource.get(bookingId).isEmpty() && !emailPreferenceDataSource.isValid(bookingId) -> this.toLeft()

                            else ->
                                ManageBookingInformation(
                                    confirmationStatus = localConfirmationStatus,
                                    invoiceStatus = localInvoiceStatus,
                                    modificationStatus = ManageBookingInformation.Status.UNAVAILABLE
                                ).toRight()
                        }
                    }
            }
        // Only successful results are cached; errors fall back to what the cache already holds
        if (manageMyBookingData is Either.Right) {
            // A fallback built from local markers is a Right too, so it is cached and returned by
            // later non-forced calls until the entry is dropped.
            manageMyBookingCache[bookingId] = manageMyBookingData
        }
        // A Left computed above is returned only when nothing is cached. Callers otherwise get the
        // cached value, which may be an earlier success.
        return manageMyBookingCache[bookingId]
            ?: manageMyBookingData
    }

    /**
     * Prefers the in-memory time from this instance, then the persisted value for the booking.
     */
    override fun getLastUpdate(bookingId: String): Long = manageMyBookingLastUpdateCache[bookingId] ?: lastUpdatePreferenceDataSource.get(bookingId)

    override fun requestInvoiceEmail(bookingId: String): Either<DomainError, SendEmailResponse> {
        // While a valid invoice marker exists, no request is sent and WAITING is reported.
        if (invoicePreferenceDataSource.get(bookingId).isNotEmpty() && invoicePreferenceDataSource.isValid(bookingId)) {
            return SendEmailResponse.WAITING.toRight()
        }
        val sendEmailStatus: SendEmailResponse
        when (val response = requestInvoiceEmailNetController(bookingId)) {
            is Either.Right ->
                sendEmailStatus =
                    when (response.value) {
                        // HTTP 200 stores the marker and patches a cached success, so a later
                        // non-forced read shows REQUESTED.
                        HTTP_OK -> {
                            invoicePreferenceDataSource.set(bookingId, ManageBookingInformation.Status.REQUESTED.toString())
                            manageMyBookingCache[bookingId]?.let {
                                manageMyBookingCache[bookingId] = when (it) {
                                    is Either.Right -> it.value
                                        .copy(invoiceStatus = ManageBookingInformation.Status.REQUESTED)
                                        .toRight()

                                    is Either.Left -> it
                                }
                            }
                            SendEmailResponse.SUCCESS
                        }

                        // HTTP 202 stores the marker but leaves the cached entry unchanged; the
                        // marker takes effect the next time map runs on a fresh fetch.
                        HTTP_ACCEPTED -> {
                            invoicePreferenceDataSource.set(bookingId, ManageBookingInformation.Status.REQUESTED.toString())
                            SendEmailResponse.WARNING
                        }

                        else -> SendEmailResponse.FAILED
                    }

            is Either.Left -> return response.value.toLeft()
        }
        // Any other status code gives FAILED with no marker written, so a retry is not blocked by
        // the WAITING check.
        return sendEmailStatus.toRight()
    }

    override fun resendConfirmationEmail(bookingId: String): Either<DomainError, SendEmailResponse> {
        // A valid confirmation marker blocks a repeated request and reports WAITING without a
        // network call.
        if (emailPreferenceDataSource.isValid(bookingId)) {
            return SendEmailResponse.WAITING.toRight()
        }
        val sendEmailStatus: SendEmailResponse
        when (val response = requestConfirmationEmailNetController(bookingId)) {
            is Either.Right ->
                sendEmailStatus =
                    when (response.value) {
                        HTTP_OK -> {
                            // The confirmation marker takes only the booking id; whether it is
                            // still valid is decided by emailPreferenceDataSource.isValid.
                            emailPreferenceDataSource.set(bookingId)
                            manageMyBookingCache[bookingId]?.let {
                                manageMyBookingCache[bookingId] = when (it) {
                                    is Either.Right -> it.value
                                        .copy(confirmationStatus = ManageBookingInformation.Status.REQUESTED)
                                        .toRight()

                                    is Either.Left -> it
                                }
                            }
                            SendEmailResponse.SUCCESS
                        }

                        // Like the invoice branch, 202 records the request without touching the
                        // cached entry.
                        HTTP_ACCEPTED -> {
                            emailPreferenceDataSource.set(bookingId)
                            SendEmailResponse.WARNING
                        }

                        else -> SendEmailResponse.FAILED
                    }

            is Either.Left -> return response.value.toLeft()
        }
        return sendEmailStatus.toRight()
    }

    /**
     * Clears only the in-memory state; the stored markers and persisted update time remain, and
     * they still shape the next fetch and getLastUpdate.
     */
    override fun removeManageMyBookingCache(bookingId: String) {
        manageMyBookingCache.remove(bookingId)
        manageMyBookingLastUpdateCache.remove(bookingId)
    }

    /**
     * Reads the stored confirmation marker directly and does not consult the cache.
     */
    override fun checkIfValidEmailItemToShowInView(bookingId: String): Boolean = emailPreferenceDataSource.isValid(bookingId)

    /**
     * Checks only validity, whereas the invalidation in getManageBookingInformation also requires
     * a non-empty stored value.
     */
    override fun checkIfValidInvoiceItemToShowInView(bookingId: String): Boolean = invoicePreferenceDataSource.isValid(bookingId)

    /**
     * Converts a fetched response, letting local markers override the server flags. Example: a
     * valid email marker with options.isConfirmation false still gives confirmation REQUESTED, and
     * no invoice marker with options.isInvoice true gives AVAILABLE.
     */
    private fun ManageBookingInformationAndStatus.map(bookingId: String) =
        ManageBookingInformation(
            confirmationStatus = when {
                emailPreferenceDataSource.isValid(bookingId) -> ManageBookingInformation.Status.REQUESTED
                else -> mapper.mapOption(options.isConfirmation)
            },
            invoiceStatus = when {
                // A stored invoice marker is used as the status even when it is no longer valid,
                // and valueOf throws if it does not name a Status constant.
                invoicePreferenceDataSource.get(bookingId).isNotEmpty() -> ManageBookingInformation.Status.valueOf(invoicePreferenceDataSource.get(bookingId))
                else -> if (options.isInvoice) ManageBookingInformation.Status.AVAILABLE else ManageBookingInformation.Status.UNAVAILABLE
            },
            modificationStatus = mapper.mapOption(options.isModification),
            cancellations = cancellations?.let { mapper.mapCancellations(it) },
            modifications = modifications?.let { mapper.mapModifications(it) }
        )
}
