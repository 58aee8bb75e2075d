/*
 * Exposes five read-only Int values, named after icons and booking actions, for an implementer to
 * supply.
 */
package com.caltarix.managemybooking.domain.resources

interface ResourcesProvider {
    val cancellationIcon: Int
    val invoiceIcon: Int
    val sendEmailIcon: Int
    val bookingModificationIcon: Int
    val otherRequests: Int
}
