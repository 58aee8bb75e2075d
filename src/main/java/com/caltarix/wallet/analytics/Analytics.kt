/*
 * Holds the wallet's analytics vocabulary: screen paths, event categories, actions and fixed
 * labels, plus label templates whose uppercase single-letter slots the trackers fill in. Templates
 * are built at compile time by string concatenation, so each one reads as lowercase literal text
 * with the slot letters between separators. Within one template every letter appears once, so a
 * letter can stand for different slots in different templates. The hotel-specific label is a
 * function value instead, built from its arguments.
 */
package com.caltarix.wallet.analytics

/**
 * Navigation actions
 */
internal const val TRACK_WALLET_USER_STATUS_LOGGED = "wallet_novoucher_shown_sce:log"
internal const val TRACK_WALLET_USER_STATUS_NO_LOGGED = "wallet_novoucher_shown_sce:no-log"
internal const val TRACK_EVENT_LOGIN_CLICK = "wallet_login_click"
/**
 * Screen paths for the wallet sections, all under /A_app/wallet/ and ending in a slash.
 */
internal const val WALLET_SCREEN_REACTIVATE_PROMOCODES = "/A_app/wallet/reactivate-promocodes/"
internal const val WALLET_SCREEN_UNLOCK_PROMOCODES = "/A_app/wallet/unlock-promocodes/"
internal const val WALLET_SCREEN_VOUCHERS_PROMOCODES = "/A_app/wallet/benefits/vouchers-promocodes/"
internal const val WALLET_SCREEN_VOUCHERS = "/A_app/wallet/benefits/vouchers/"
internal const val WALLET_SCREEN_NO_BENEFITS = "/A_app/wallet/no-benefits/"
internal const val LABEL_WALLET_RED_DOT_NUMBERED = "wallet_rdot_n:Y"
internal const val LABEL_WALLET_VOUCHER_PRIME_SHOWN_HOTELS = "wallet_voucher_shown_prime-hotels"
internal const val WALLET_MORE_INFO_SCREEN = "/A_app/wallet/terms-and-conditions/"

/**
 * Wallet page
 */
internal const val WALLET_PAGE = "wallet_page"
/**
 * Slot letters for the templates below. All the template literal text is lowercase, so a
 * replacement of an uppercase letter only hits its slot. VOUCHER_ACTION is public while the other
 * slot letters are internal.
 */
internal const val USER_TYPE = "G"
const val VOUCHER_ACTION = "C"
internal const val MEMBERSHIP_TYPE = "P"
internal const val VOUCHER_TYPE = "X"
internal const val POSITION = "Q"

/**
 * Values for the C slot of VOUCHER_ON_ACTION_LABEL, one per tracked voucher action.
 */
internal const val VOUCHER_ACTION_CLICK = "click"
internal const val VOUCHER_ACTION_UNLOCK = "unlock"
internal const val VOUCHER_ACTION_REACTIVATE = "reactivate"

/**
 * PRIME is written into the W slot for the hardcoded hotel and car voucher clicks.
 */
internal const val PRIME = "prime"
internal const val NON_PRIME = "no-prime"
internal const val USER_TYPE_PAID_PRIME = "paid-prime"
internal const val USER_TYPE_FREE_TRIAL = "free-trial"
internal const val USER_TYPE_non_PRIME = "non-prime"
internal const val PRIME_VOUCHER = "W"

/**
 * Count slots for WALLET_VOUCHERS_ONLOAD_LABEL. A to D are per product type and X, Y, F and Z per
 * voucher state. C and X are also used as the action and type slots of the action template, which
 * is fine because the two templates are filled separately.
 */
internal const val FLIGHT_VOUCHERS = "A"
internal const val HOTEL_VOUCHERS = "C"
internal const val CAR_VOUCHERS = "D"
internal const val DYNPACK_VOUCHERS = "B"
internal const val NEW_VOUCHERS = "X"
internal const val AVAILABLE_VOUCHERS = "Y"
internal const val LOCKED_VOUCHERS_FOR_FT = "F"
internal const val LOCKED_VOUCHERS_FOR_AUTORENEWAL_OFF = "E"
internal const val UNAVAILABLE_VOUCHERS = "Z"
/**
 * Y and Z repeat the available and unavailable count letters. They only ever appear in action
 * templates, which have no count slots.
 */
internal const val DISCOUNT_AMOUNT = "Y"
internal const val MINIMUM_BASKET_AMOUNT = "Z"
internal const val DAYS_TO_EXPIRATION = "V"
internal const val VOUCHER_CODE = "J"

// The single-letter placeholders in these labels are replaced with the tracked values.
internal const val WALLET_VOUCHERS_ONLOAD_LABEL =
    "wallet_voucher_onload_$MEMBERSHIP_TYPE" + "_" + "$PRIME_VOUCHER" + "_n:$NEW_VOUCHERS" + "_a:$AVAILABLE_VOUCHERS" + "_l:$LOCKED_VOUCHERS_FOR_FT" +
        "_to:$UNAVAILABLE_VOUCHERS" + "_fl:$FLIGHT_VOUCHERS" + "_dp:$DYNPACK_VOUCHERS" + "_h:$HOTEL_VOUCHERS" + "_c:$CAR_VOUCHERS" + "_$USER_TYPE"

/**
 * Expands to wallet_voucher_C_P_W_X_J_d:Y_mbv:Z_ex:V_pos:Q. The five bare underscore slots are
 * action, membership, prime, voucher type and code, in that order.
 */
internal const val VOUCHER_ON_ACTION_LABEL =
    "wallet_voucher_$VOUCHER_ACTION" + "_" + "$MEMBERSHIP_TYPE" + "_" + "$PRIME_VOUCHER" + "_" + "$VOUCHER_TYPE" + "_$VOUCHER_CODE" + "_d:$DISCOUNT_AMOUNT" + "_mbv:$MINIMUM_BASKET_AMOUNT" +
        "_ex:$DAYS_TO_EXPIRATION" + "_pos:$POSITION"

/**
 * Builds the hotel label directly from its ten arguments, so argument order alone ties each value
 * to its field. With subscriptionType paid-prime and positions 1-3 it ends _paid-prime_pos:1-3.
 */
val HOTEL_PROMO_CODES_SPECIFIC_ON_LOAD_LABEL = fun(
    membership: String,
    prime: String,
    numberOfNewVouchers: String,
    numberOfAvailableVouchers: String,
    numberOfLockedVouchersForFT: String,
    numberOfLockedVouchersForAutoRenewalOff: String,
    numberOfTimeoutVouchers: String,
    numberOfHotelVouchers: String,
    subscriptionType: String,
    hotelVouchersPositions: String,
) = "wallet_voucher-hotels_onload_$membership" + "_" + "$prime" + "_n:$numberOfNewVouchers" + "_a:$numberOfAvailableVouchers" +
    "_l:$numberOfLockedVouchersForFT" + "_r:$numberOfLockedVouchersForAutoRenewalOff" + "_to:$numberOfTimeoutVouchers" + "_h:$numberOfHotelVouchers" + "_" + "$subscriptionType" + "_pos:$hotelVouchersPositions"

/**
 * Same text as the public UNLOCK and ENABLE_AUTORENEWAL categories below.
 */
internal const val ENABLE_AUTORENEWAL_ACTION = "wallet_reactivate-promocode"
internal const val UNLOCK_PROMOCODES_ACTION = "wallet_unlock-promocode"
internal const val ACTION_NAVIGATION_ELEMENTS = "navigation_elements"
internal const val ACTION_WALLET_VOUCHER = "wallet_voucher"
internal const val PRIME_PLUS = "prime-plus"

/**
 * Voucher Page
 */
const val UNLOCK_PROMOCODES_CATEGORY = "wallet_unlock-promocode"
/**
 * Expands to wallet_unlock-promocode_click-unlock_P_X_J_d:Y_mbv:Z_ex:V_pos:Q. Unlike
 * VOUCHER_ON_ACTION_LABEL it has no action or prime slot. All four public labels here share this
 * tail and differ only in their prefix.
 */
const val UNLOCK_PROMOCODES_CLICK_LABEL =
    "wallet_unlock-promocode_click-unlock" + "_" + "$MEMBERSHIP_TYPE" + "_" + "$VOUCHER_TYPE" + "_$VOUCHER_CODE" + "_d:$DISCOUNT_AMOUNT" + "_mbv:$MINIMUM_BASKET_AMOUNT" +
        "_ex:$DAYS_TO_EXPIRATION" + "_pos:$POSITION"
const val UNLOCK_PROMOCODES_CANCEL_LABEL =
    "wallet_unlock-promocode_click-cancel" + "_" + "$MEMBERSHIP_TYPE" + "_" + "$VOUCHER_TYPE" + "_$VOUCHER_CODE" + "_d:$DISCOUNT_AMOUNT" + "_mbv:$MINIMUM_BASKET_AMOUNT" +
        "_ex:$DAYS_TO_EXPIRATION" + "_pos:$POSITION"
const val ENABLE_AUTORENEWAL_CATEGORY = "wallet_reactivate-promocode"
const val ENABLE_AUTORENEWAL_CLICK_LABEL =
    "wallet_reactivate-promocode_click-reactivate" + "_" + "$MEMBERSHIP_TYPE" + "_" + "$VOUCHER_TYPE" + "_$VOUCHER_CODE" + "_d:$DISCOUNT_AMOUNT" + "_mbv:$MINIMUM_BASKET_AMOUNT" +
        "_ex:$DAYS_TO_EXPIRATION" + "_pos:$POSITION"
const val ENABLE_AUTORENEWAL_CANCEL_LABEL =
    "wallet_reactivate-promocode_click-cancel" + "_" + "$MEMBERSHIP_TYPE" + "_" + "$VOUCHER_TYPE" + "_$VOUCHER_CODE" + "_d:$DISCOUNT_AMOUNT" + "_mbv:$MINIMUM_BASKET_AMOUNT" +
        "_ex:$DAYS_TO_EXPIRATION" + "_pos:$POSITION"

internal const val CATEGORY_HOME_CAPS = "Home"
/**
 * Complete labels with no slots, each sent as is by the tracker's tagline and not-found click
 * methods.
 */
internal const val VOUCHER_UNLOCK_INFO = "wallet-voucher_click:unlock-info"
internal const val VOUCHER_REACTIVATE_INFO = "wallet-voucher_click:reactivate-info"
internal const val VOUCHER_NOT_FOUND_LAVEL = "wallet-voucher_click:can-not-find"
internal const val NO_PROMOCODES_BANNER_CLICK = "wallet-voucher_no-promocodes-banner_click"
/**
 * Written into slots that have no value to report, such as the amounts of hardcoded vouchers and
 * the car voucher's code.
 */
internal const val NOT_ASSIGNED = "NA"
