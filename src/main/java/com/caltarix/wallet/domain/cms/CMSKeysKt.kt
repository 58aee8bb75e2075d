/*
 * Collects the string keys used to look up wallet screen text, as internal constants visible only
 * inside this module. The values are keys, not the text shown, so renaming a constant changes
 * nothing at runtime, while editing a value points it at different content. Several values come
 * from prefixes outside wallet_, and one value appears under two names.
 */
@file:JvmName("CMSKeysKt")

package com.caltarix.wallet.domain.cms

/**
 * Points at a password recovery key instead of a wallet_ key, so the close label follows whatever
 * that key holds.
 */
internal const val CLOSE = "sso_passwordrecovery_close"
/**
 * Status texts for a voucher that cannot be found, has expired or has already been used.
 */
internal const val VOUCHER_NOT_FOUND = "wallet_voucher_not_found"
internal const val EXPIRED_ON = "wallet_voucher_expired"
internal const val VOUCHER_USED = "wallet_voucher_used"
internal const val WALLET_MAIN_TITLE = "wallet_unlogged_description"
/**
 * Start of the promocode card keys; this value equals WALLET_VOUCHER_CTA below, so both names
 * resolve to the same text.
 */
internal const val WALLET_PROMOCODE_CARD_VOUCHER_CTA = "wallet_voucher_cta"
internal const val WALLET_PROMOCODE_CARD_VOUCHER_EXPIRES_ON = "wallet_voucher_expires_on"
/**
 * Unlike its neighbours, this value sits under the prime_wallet_ prefix.
 */
internal const val WALLET_PROMOCODE_CARD_VOUCHER_ENDS_IN = "prime_wallet_voucher_discount_expiration_date"
internal const val WALLET_PROMOCODE_CARD_VOUCHER_MIN_VALUE = "wallet_voucher_min_value"
internal const val WALLET_PROMOCODE_CARD_VOUCHER_MORE_DETAILS = "wallet_voucher_more_details"
internal const val WALLET_PROMOCODE_CARD_VALID_AIRLINES_ONE = "wallet_valid_airlines_one"
/**
 * Keys for the voucher details view; the three trip-type labels that follow reuse
 * homeviewcontroller_product_ keys.
 */
internal const val WALLET_DETAILS_TRIP_TYPE = "wallet_details_trip_type"
internal const val WALLET_DETAILS_TRIP_TYPE_FLIGHTS = "homeviewcontroller_product_flights"
internal const val WALLET_DETAILS_TRIP_TYPE_HOTELS = "homeviewcontroller_product_hotels"
internal const val WALLET_DETAILS_TRIP_TYPE_FLIGHTS_HOTELS = "homeviewcontroller_product_dynpack"
internal const val WALLET_DETAILS_EXPIRATION_DATE = "wallet_details_expiration_date"
internal const val WALLET_DETAILS_AMOUNT = "wallet_details_amount"
/**
 * The details how-to heading, followed by steps 1 to 4, each stored as a separate key.
 */
internal const val WALLET_DETAILS_HOW_TO = "wallet_details_how_to"
internal const val WALLET_DETAILS_HOW_TO_STEP_1 = "wallet_details_how_to_step_1"
internal const val WALLET_DETAILS_HOW_TO_STEP_2 = "wallet_details_how_to_step_2"
internal const val WALLET_DETAILS_HOW_TO_STEP_3 = "wallet_details_how_to_step_3"
internal const val WALLET_DETAILS_HOW_TO_STEP_4 = "wallet_details_how_to_step_4"
internal const val WALLET_DETAILS_AIRLINES = "wallet_details_airlines"
internal const val WALLET_DETAILS_DESTIONATIONS = "wallet_details_destionations"
internal const val WALLET_DETAILS_MIN_VALUE = "wallet_details_min_value"
internal const val VOUCHER_CONDITIONS_TITLE = "wallet_voucher_terms_conditions"
/**
 * Keys for the standalone how-to page, which has three steps, not the four in the details view.
 */
internal const val TO_USE_A_VOUCHER = "wallet_howto_page_intro"
internal const val HOW_TO_TITLE = "wallet_main_howto"
internal const val HOW_TO_STEP_ONE = "wallet_howto_page_step1"
internal const val HOW_TO_STEP_TWO = "wallet_howto_page_step2"
internal const val HOW_TO_STEP_THREE = "wallet_howto_page_step3"
/**
 * Section subtitles and the learn-more link on the main wallet list.
 */
internal const val CURRENT_VOUCHERS = "wallet_main_subtitle_available"
internal const val USED_AND_EXPIRED = "wallet_main_subtitle_redeemed"
internal const val MORE_INFO = "wallet_main_learnmore"
internal const val WALLET_TOOLBAR_TITLE = "wallet_tabbar_title"
internal const val VOUCHER_CODE = "wallet_voucher_code"
/**
 * Labels for car vouchers, all under the car_voucher_ prefix.
 */
internal const val CAR_VOUCHER_CODE_LABEL = "car_voucher_code_label"
internal const val CAR_VOUCHER_DISCOUNT = "car_voucher_discount_value"
internal const val CAR_VOUCHER_TYPE_LABEL = "car_voucher_type_label"
internal const val CAR_VOUCHER_ACTION_LABEL = "car_voucher_action_label"
internal const val CAR_VOUCHER_PRIME_ONLY_LABEL = "car_voucher_prime_only_label"
/**
 * Reuses a mytripsviewcontroller key for the login button.
 */
internal const val WALLET_LOGIN = "mytripsviewcontroller_button_login"
internal const val WALLET_LOGGED_NO_VOUCHERS = "wallet_logged_status"
internal const val WALLET_LOGGED_DESCRIPTION = "wallet_logged_description"
/**
 * Prime taglines, with free-trial variants for upcoming, locked and unlock-now states.
 */
internal const val WALLET_PRIME_MONTHLY_VOUCHERS_TAGLINE = "prime_wallet_monthly_vouchers_tagline"
internal const val PRIME_WALLET_TAGLINE_FREE_TRIAL = "prime_wallet_vouchers_tagline_free_trial"
internal const val PRIME_WALLET_VOUCHER_TAGLINE_TITLE = "prime_wallet_vouchers_tagline_title"
internal const val PRIME_WALLET_VOUCHER_TAGLINE_CTA = "prime_wallet_vouchers_tagline_cta"
internal const val PRIME_WALLET_LOCKED_UNTIL_END = "prime_wallet_locked_until_end_of_trial_cta"
internal const val PRIME_WALLET_UPCOMING_TITLE = "prime_wallet_upcoming_title_free_trial"
internal const val PRIME_WALLET_UPCOMING_DESCRIPTION = "prime_wallet_upcoming_description_free_trial"
internal const val PRIME_WALLET_UNLOCK_NOW_CARD_CTA = "prime_wallet_unlock_now_card_cta_free_trial"
internal const val PRIME_WALLET_UNLOCK_NOW_TAGLINE_CTA = "prime_wallet_unlock_now_tagline_cta_free_trial"
/**
 * Field labels for the hotels promo block, covering type, code, discount and expiry date.
 */
internal const val PRIME_WALLET_HOTELS_PROMO_TYPE = "prime_wallet_hotels_promo_type"
internal const val PRIME_WALLET_HOTELS_PROMO_CODE = "prime_wallet_hotels_promo_code"
internal const val PRIME_WALLET_HOTELS_PROMO_DISCOUNT = "prime_wallet_hotels_promo_discount"
internal const val PRIME_WALLET_HOTELS_PROMO_EXP_DATE = "prime_wallet_hotels_promo_exp_date"
internal const val WALLET_VOUCHER_CTA = "wallet_voucher_cta"
/**
 * Named counterparts of the free-trial upcoming, locked and tagline keys, all under the
 * prime_wallet_reactivation_ prefix.
 */
internal const val PRIME_WALLET_AUTORENEWAL_OFF_UPCOMING_TITLE = "prime_wallet_reactivation_title"
internal const val PRIME_WALLET_AUTORENEWAL_OFF_UPCOMING_DESCRIPTION = "prime_wallet_reactivation_description"
internal const val PRIME_WALLET_AUTORENEWAL_OFF_LOCKED_UNTIL_END = "prime_wallet_reactivation_locked_title"
internal const val PRIME_WALLET_AUTORENEWAL_OFF_UNLOCK_NOW_CARD_CTA = "prime_wallet_reactivation_locked_cta"
internal const val PRIME_WALLET_AUTORENEWAL_OFF_TAGLINE = "prime_wallet_reactivation_tagline_title"
internal const val PRIME_WALLET_AUTORENEWAL_OFF_UNLOCK_NOW_TAGLINE_CTA = "prime_wallet_reactivation_tagline_cta"
/**
 * Tagline used for prime mode rather than for a prime membership.
 */
internal const val WALLET_PRIME_MODE_MONTHLY_VOUCHERS_TAGLINE = "prime_mode_wallet_monthly_vouchers_tagline"
/**
 * Extra card texts: the new-voucher tag, validity wording for destination or generic flights and
 * flights plus hotels, and a sponsor line.
 */
internal const val WALLET_PROMOCODE_CARD_VOUCHER_NEW_TAG = "prime_wallet_new_voucher_tag"
internal const val WALLET_PROMOCODE_CARD_VALID_FOR_DESTINATION = "wallet_valid_for_destination"
internal const val WALLET_PROMOCODE_CARD_VALID_FOR_FLIGHTS_GENERIC = "wallet_valid_for_flights_generic"
internal const val WALLET_PROMOCODE_CARD_VALID_FOR_FLIGHTS_HOTELS_DESTINATION = "wallet_valid_for_flights_hotels_destination"
internal const val WALLET_PROMOCODE_CARD_VALID_FOR_FLIGHTS_HOTELS_GENERIC = "wallet_valid_for_flights_hotels_generic"
internal const val WALLET_PROMOCODE_CARD_SPONSORED_BY = "wallet_sponsored_by"
