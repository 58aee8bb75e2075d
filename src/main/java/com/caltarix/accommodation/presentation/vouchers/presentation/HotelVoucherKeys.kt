/*
 * Holds the keys the voucher mappers pass to the localizables lookup, plus one key read through
 * SpecialDayInteractor for the static promo code; changing a value changes which text a widget
 * gets.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation

const val PRIME_WALLET_HOTEL_CODE_PLACEHOLDER = "wallet_voucher_code"

const val PRIME_WALLET_HOTEL_VOUCHER_CTA = "wallet_voucher_cta"

const val PRIME_WALLET_HOTEL_VOUCHER_MORE_DETAILS = "wallet_voucher_more_details"

const val PRIME_WALLET_HOTEL_VOUCHER_NEW_TAG = "prime_wallet_new_voucher_tag"

const val PRIME_WALLET_HOTELS_PROMO_CODE_VALUE = "prime_wallet_hotels_promo_code"

const val PRIME_WALLET_HOTELS_PROMO_PERCENTAGE_VALUE = "hotel_vouchers_value_prop"

const val PRIME_WALLET_HOTEL_VOUCHER_CONDITION_1 = "hotel_vouchers_condition_1"

const val PRIME_WALLET_HOTEL_VOUCHER_LABEL = "hotel_vouchers_type_hotel"

const val PRIME_WALLET_REACTIVATION_LOCKED_CTA = "prime_wallet_reactivation_locked_cta"
