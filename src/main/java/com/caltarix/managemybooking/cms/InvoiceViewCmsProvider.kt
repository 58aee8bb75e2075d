/*
 * Serves a fixed set of text strings, one per public property, by asking the injected
 * GetLocalizablesInterface for a key built from constants in the private companion. Most
 * properties go through fromKey, which joins CATEGORY, an underscore and the property's own
 * constant into the full lookup key. Only bookingIdPlaceHolder passes its constant unchanged.
 * Every property uses Kotlin's lazy delegate, so each lookup runs on first read and its result is
 * kept for the life of the instance. The properties don't depend on each other and can be read in
 * any order.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

/**
 * Values are cached per instance, so a string that the localizables source changes after a
 * property's first read is not picked up by this object. Only a new instance looks it up again.
 */
@BookingSupportAreaScope
class InvoiceViewCmsProvider(private val localizables: GetLocalizablesInterface) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads from several threads run
     * the lookup once and all get the same string. If getString throws, nothing is cached and the
     * next read tries again.
     */
    val successMessage: String by lazy {
        fromKey(KEY_SUCCESS_MESSAGE)
    }

    val successAlertTitle: String by lazy {
        fromKey(KEY_SUCCESS_ALERT_TITLE)
    }

    val successAlertBody: String by lazy {
        fromKey(KEY_SUCCESS_ALERT_BODY)
    }

    val successAlertButtonTitle: String by lazy {
        fromKey(KEY_SUCCESS_ALERT_BUTTON_TITLE)
    }

    /**
     * The error and success alert strings are resolved separately, so showing one alert never
     * triggers lookups for the other.
     */
    val errorAlertTitle: String by lazy {
        fromKey(KEY_ERROR_ALERT_TITLE)
    }

    val errorAlertBody: String by lazy {
        fromKey(KEY_ERROR_ALERT_BODY)
    }

    val errorAlertButtonTitle: String by lazy {
        fromKey(KEY_ERROR_ALERT_BUTTON_TITLE)
    }

    val navigationTitle: String by lazy {
        fromKey(KEY_NAVIGATION_TITLE)
    }

    val customerSectionTitle: String by lazy {
        fromKey(KEY_CUSTOMER_SECTION_TITLE)
    }

    val billingAddressSectionTitle: String by lazy {
        fromKey(KEY_BILLING_ADDRESS_SECTION_TITLE)
    }

    val priceSectionTitle: String by lazy {
        fromKey(KEY_PRICE_SECTION_TITLE)
    }

    val priceSectionPaidAmountHint: String by lazy {
        fromKey(KEY_PRICE_SECTION_PAID_AMOUNT_HINT)
    }

    val priceSectionBreakdownButtonTitle: String by lazy {
        fromKey(KEY_PRICE_SECTION_BREAKDOWN_BUTTON_TITLE)
    }

    val paymentMethodSectionTitle: String by lazy {
        fromKey(KEY_PAYMENT_METHOD_SECTION_TITLE)
    }

    val bookedOnSectionTitle: String by lazy {
        fromKey(KEY_BOOKED_ON_SECTION_TITLE)
    }

    val requestInvoiceCallout: String by lazy {
        fromKey(KEY_REQUEST_INVOICE_CALLOUT)
    }

    val requestInvoiceButtonTitle: String by lazy {
        fromKey(KEY_REQUEST_INVOICE_BUTTON_TITLE)
    }

    val taxIdSectionTitle: String by lazy {
        fromKey(KEY_TAX_ID_SECTION_TITLE)
    }

    val priceSectionBody: String by lazy {
        fromKey(KEY_PRICE_SECTION_BODY)
    }

    val unavailableRequestNote: String by lazy {
        fromKey(KEY_UNAVAILABLE_REQUEST_NOTE)
    }

    /**
     * Price breakdown strings take the same prefix as the rest:
     * KEY_PRICE_BREAKDOWN_NAVIGATION_TITLE is requested as
     * "invoice_view_price_breakdown_navigation_title".
     */
    val priceBreakdownNavigationTitle: String by lazy {
        fromKey(KEY_PRICE_BREAKDOWN_NAVIGATION_TITLE)
    }

    val priceBreakdownSectionHeaderTitle: String by lazy {
        fromKey(KEY_PRICE_BREAKDOWN_SECTION_HEADER_TITLE)
    }

    val baseFareTitle: String by lazy {
        fromKey(KEY_BASE_FARE_TITLE)
    }

    val externalTaxesTitle: String by lazy {
        fromKey(KEY_EXTERNAL_TAXES_TITLE)
    }

    val additionalServicesTitle: String by lazy {
        fromKey(KEY_ADDITIONAL_SERVICES_TITLE)
    }

    val subtotalTitle: String by lazy {
        fromKey(KEY_SUBTOTAL_TITLE)
    }

    val primeMemberDiscountTitle: String by lazy {
        fromKey(KEY_PRIME_MEMBER_DISCOUNT_TITLE)
    }

    val totalPriceTitle: String by lazy {
        fromKey(KEY_TOTAL_PRICE_TITLE)
    }

    val totalTitle: String by lazy {
        fromKey(KEY_TOTAL_TITLE)
    }

    val hotelRate: String by lazy {
        fromKey(KEY_HOTEL_RATE)
    }

    val additionalServicesDetailSeat: String by lazy {
        fromKey(KEY_ADDITIONAL_SERVICES_DETAIL_SEAT)
    }

    val additionalServicesDetailBag: String by lazy {
        fromKey(KEY_ADDITIONAL_SERVICES_DETAIL_BAG)
    }

    val additionalServicesCancellation: String by lazy {
        fromKey(KEY_ADDITIONAL_SERVICES_CANCELLATION)
    }

    val additionalServicesSupport: String by lazy {
        fromKey(KEY_ADDITIONAL_SERVICES_SUPPORT)
    }

    val additionalServicesSupportStandardOption: String by lazy {
        fromKey(KEY_ADDITIONAL_SERVICES_SUPPORT_STANDARD_OPTION)
    }

    val chargesSectionTitle: String by lazy {
        fromKey(KEY_CHARGES_SECTION_TITLE)
    }

    /**
     * This calls getString directly rather than fromKey, so the lookup key is exactly
     * "bookingsupportarea_trip_card_bookingid_placeholder" with no invoice_view prefix. Sending it
     * through fromKey would ask for a different key.
     */
    val bookingIdPlaceHolder: String by lazy {
        localizables.getString(KEY_BOOKING_ID_PLACE_HOLDER)
    }

    // Keys are looked up as "invoice_view_<key>"
    private fun fromKey(key: String) = localizables.getString(CATEGORY + "_" + key)

    /**
     * The companion is private, so raw keys stay inside this class and callers only see resolved
     * strings through the properties.
     */
    private companion object {
        // fromKey joins this prefix with each KEY_ constant, so changing it renames every prefixed
        // lookup at once. For example, success_message is requested as
        // "invoice_view_success_message".
        const val CATEGORY = "invoice_view"

        // Each KEY_ value here is only the suffix after the prefix. The full key must exist in the
        // localizables source as "invoice_view_" followed by this value.
        const val KEY_SUCCESS_MESSAGE = "success_message"
        const val KEY_SUCCESS_ALERT_TITLE = "success_alert_title"
        const val KEY_SUCCESS_ALERT_BODY = "success_alert_body"
        const val KEY_SUCCESS_ALERT_BUTTON_TITLE = "success_alert_button_title"
        const val KEY_ERROR_ALERT_TITLE = "error_alert_title"
        const val KEY_ERROR_ALERT_BODY = "error_alert_body"
        const val KEY_ERROR_ALERT_BUTTON_TITLE = "error_alert_button_title"
        const val KEY_NAVIGATION_TITLE = "navigation_title"
        const val KEY_CUSTOMER_SECTION_TITLE = "customer_section_title"
        const val KEY_BILLING_ADDRESS_SECTION_TITLE = "billing_address_section_title"
        const val KEY_PRICE_SECTION_TITLE = "price_section_title"
        const val KEY_PRICE_SECTION_PAID_AMOUNT_HINT = "price_section_paid_amount_hint"
        const val KEY_PRICE_SECTION_BREAKDOWN_BUTTON_TITLE = "price_section_breakdown_button_title"
        const val KEY_PAYMENT_METHOD_SECTION_TITLE = "payment_method_section_title"
        const val KEY_BOOKED_ON_SECTION_TITLE = "booked_on_section_title"
        const val KEY_REQUEST_INVOICE_CALLOUT = "request_invoice_callout"
        const val KEY_REQUEST_INVOICE_BUTTON_TITLE = "request_invoice_button_title"
        const val KEY_TAX_ID_SECTION_TITLE = "tax_id_section_title"
        const val KEY_PRICE_SECTION_BODY = "price_section_body"
        const val KEY_UNAVAILABLE_REQUEST_NOTE = "unavailable_request_note"
        const val KEY_CHARGES_SECTION_TITLE = "charges_section_title"

        // Price Breakdown
        const val KEY_PRICE_BREAKDOWN_NAVIGATION_TITLE = "price_breakdown_navigation_title"
        const val KEY_PRICE_BREAKDOWN_SECTION_HEADER_TITLE = "price_breakdown_section_header_title"
        const val KEY_BASE_FARE_TITLE = "base_fare_title"
        const val KEY_EXTERNAL_TAXES_TITLE = "external_taxes_title"
        const val KEY_ADDITIONAL_SERVICES_TITLE = "additional_services_title"
        const val KEY_ADDITIONAL_SERVICES_DETAIL_SEAT = "additional_services_detail_seat"
        const val KEY_ADDITIONAL_SERVICES_DETAIL_BAG = "additional_services_detail_bag"
        const val KEY_ADDITIONAL_SERVICES_CANCELLATION = "additional_services_cancellation"
        const val KEY_SUBTOTAL_TITLE = "subtotal_title"
        const val KEY_PRIME_MEMBER_DISCOUNT_TITLE = "prime_member_discount_title"
        const val KEY_TOTAL_PRICE_TITLE = "total_price_title"
        const val KEY_TOTAL_TITLE = "total_title"
        const val KEY_HOTEL_RATE = "hotel_rate"

        // Additional services
        const val KEY_ADDITIONAL_SERVICES_SUPPORT = "additional_services_support"
        const val KEY_ADDITIONAL_SERVICES_SUPPORT_STANDARD_OPTION = "additional_services_support_standard_option"

        // Unlike every other KEY_ constant, this is a complete key. It is read only by
        // bookingIdPlaceHolder and never gets the CATEGORY prefix.
        const val KEY_BOOKING_ID_PLACE_HOLDER = "bookingsupportarea_trip_card_bookingid_placeholder"
    }
}
