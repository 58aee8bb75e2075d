/*
 * Holds what an offer card shows. Every text field defaults to empty, and type separates vouchers
 * from campaigns.
 */
package com.caltarix.offers.domain.entity

data class Offer(
        val type: OfferType,
        val backgroundImage: String = "",
        val title: String = "",
        val subtitle: String = "",
        val url: String = "",
        val discount: String = "",
        val codePrefix: String = "",
        val code: String = "",
        val urlText: String = "") {
    enum class OfferType {
        VOUCHER,
        CAMPAIGN
    }
}
