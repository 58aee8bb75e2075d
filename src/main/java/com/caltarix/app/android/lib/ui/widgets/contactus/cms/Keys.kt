/*
 * Holds compile-time string constants, each equal to a lowercase key text, for call-center phone
 * numbers, schedule periods, abroad numbers and fees, and confirmation titles. Because they are
 * const vals, Kotlin inlines each value at every use site, so changing one means recompiling the
 * callers as well.
 */
package com.caltarix.app.android.lib.ui.widgets.contactus.cms

const val MARKET_SPECIFIC_CALLCENTER_PHONE = "marketspecific_callcenterphone_phone"
const val PRIME_CONTACT_US_PHONE_TITLE = "prime_contact_us_phone_title"

/**
 * The three period keys differ only by a trailing index from 0 to 2; their description key sits
 * beside them under a different prefix.
 */
const val MARKETSPECIFIC_CALLCENTERSCHEDULE_PERIOD0 = "marketspecific_callcenterschedule_period0"
const val MARKETSPECIFIC_CALLCENTERSCHEDULE_PERIOD1 = "marketspecific_callcenterschedule_period1"
const val MARKETSPECIFIC_CALLCENTERSCHEDULE_PERIOD2 = "marketspecific_callcenterschedule_period2"
const val PRIME_CALLCENTERSCHEDULE_PERIOD_DESCRIPTION = "prime_callcenterschedule_period_description"

const val PRIME_CALLCENTERPHONE_PHONE = "prime_callcenterphone_phone"
const val PRIME_CALLCENTERPHONE_PHONE_ABROAD = "prime_callcenterphone_phone_abroad"
const val PRIME_CALLCENTERPHONE_PHONE_ABROAD_DESCRIPTION = "prime_callcenterphone_phone_abroad_description"

const val MARKETSPECIFIC_CALLCENTERPHONE_PHONEABROAD = "marketspecific_callcenterphone_phoneabroad"
const val MARKETSPECIFIC_CALLCENTERPHONE_PHONEABROADFEES = "marketspecific_callcenterphone_phoneabroadfees"
const val CONFIRMATION_WHATSNEXT_CALLCENTERABROAD = "confirmation_whatsnext_callcenterabroad"
const val CONFIRMATION_WHATSNEXT_CALLCENTERTITLE = "confirmation_whatsnext_callcentertitle"
