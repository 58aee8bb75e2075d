/*
 * Supplies integer icon identifiers for the invoice, email, chat, modification and other-options
 * entries.
 */
package com.caltarix.managemybooking.presentation

interface ResourcesProvider {
    fun getInvoiceIcon(): Int
    fun getSendEmailIcon(): Int
    fun getChatIcon(): Int
    fun getBookingModificationIcon(): Int
    fun getOtherOptionsIcon(): Int
}
