/*
 * Contract for building a booking's refund status link and page title.
 */
package com.caltarix.openticket.domain

interface GetRefundStatusUrlInterface {
    fun getRefundUrl(bookingId: String): String
    fun getRefundWebPageTitle(): String
}
