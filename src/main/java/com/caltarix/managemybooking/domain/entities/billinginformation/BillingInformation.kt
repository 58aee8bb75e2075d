/*
 * Immutable billing details of a booking, compared and copied by value across all eleven fields.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

/**
 * Only paymentMethod may be omitted at construction; it then defaults to null.
 */
data class BillingInformation(
    val isMerchant: Boolean,
    val requestInvoiceStatus: InvoiceRequestStatus,
    val addressLine1: String,
    val city: String,
    val taxInfo: String?,
    val paymentMethod: String? = null,
    val bookedOn: String,
    val totalPrice: TotalPrice,
    val fromDate: String?,
    val fullName: String,
    val email: String
)
