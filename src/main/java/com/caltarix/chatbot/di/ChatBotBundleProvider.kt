/*
 * Builds the metadata map attached to chat messages. Locale, booking email and booking id pass
 * through as given, and the widget reference is derived from brand and market.
 */
package com.caltarix.chatbot.di

const val BOOKING_ID = "bookingId"
const val BOOKING_EMAIL = "bookingEmail"
const val LOCALE_KEY = "locale"
const val WIDGET_REF = "widgetRef"
const val WIDGET_REF_FORMAT = "widget-smchat-%s%s"

fun withArgsBundle(
	locale: String = "",
	brand: String = "",
	market: String = "",
	bookingEmail: String = "",
	bookingId: String = ""
) = hashMapOf<String, Any>(
	LOCALE_KEY to locale,
	WIDGET_REF to withWidgetRef(brand, market),
	BOOKING_EMAIL to bookingEmail,
	BOOKING_ID to bookingId
)

/**
 * Lowercases both parts and appends them after the prefix. For example, brand "AB" and market "ES"
 * give "widget-smchat-abes".
 */
fun withWidgetRef(brand: String, market: String): String {
	return String.format(WIDGET_REF_FORMAT, brand.toLowerCase(), market.toLowerCase())
}
