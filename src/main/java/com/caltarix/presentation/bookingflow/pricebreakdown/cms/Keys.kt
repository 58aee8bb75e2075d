/*
 * Holds the localization keys for the booking flow's price breakdown screen as internal string
 * constants, visible only inside this module. Each constant is a lookup key handed to the
 * localization interactor, not text shown to the user. Several constant names differ from their
 * key values, and the value alone decides which text is fetched.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.cms

internal const val FULLPRICE_SUMMARY_BRAND_REDUCTION = "fullprice_summary_brandreduction"

internal const val FULLPRICE_SUMMARY_PAYMENT_FEE = "fullprice_summary_paymentfee"

internal const val COMMON_CHILDREN = "common_children"

/**
 * The value is the support pack widget's title key, so the breakdown reuses that widget's text
 * instead of having a key of its own.
 */
internal const val COMMON_SUPPORT_PACK = "supportpackwidget_title"

internal const val COMMON_SHOW_LESS = "common_labelshowless"

internal const val COMMON_SHOW_MORE = "common_labelshowmore"

internal const val COMMON_ADULT = "common_adult"

internal const val COMMON_ADULTS = "common_adults"

internal const val COMMON_CHILD = "common_child"

internal const val COMMON_INFANT = "common_infant"

internal const val COMMON_INFANTS = "common_infants"

internal const val PRIME_CANCELLATION_BENEFIT_PAYMENT_BREAKDOWN_ITEM = "prime_cancellation_benefit_payment_breakdown_item"

internal const val SUPPORT_PACK_FOR_PRIME_TITLE_PRICE_BREAKDOWN ="prime_pricingbreakdown_membership_support_pack_perks"

/**
 * This key and the next three share the flexdates payment prefix and the pay securerly suffix,
 * forming a parallel set of summary, title and show more/less texts beside the common ones.
 */
internal const val FULLPRICE_SUMMARY_PRICE_BREAKDOWN_PAY_SECURERLY = "flexdates_payment_fullprice_summary_pricebreakdown_pay_securerly"

internal const val PRICING_BREAKDOWN_TITLE_PAY_SECURERLY = "flexdates_payment_pricingbreakdown_title_pay_securerly"

internal const val PRICING_BREAKDOWN_LABEL_SHOW_MORE_PAY_SECURERLY = "flexdates_payment_pricingbreakdown_labelshowmore_pay_securerly"

internal const val PRICING_BREAKDOWN_LABEL_SHOW_LESS_PAY_SECURERLY = "flexdates_payment_pricingbreakdown_labelshowless_pay_securerly"

internal const val PRICING_BREAKDOWN_TOTAL_PRICE = "pricingbreakdown_totalprice"

/**
 * Despite the subtitle name, the value is a full price summary key ending in new.
 */
internal const val PRICING_BREAKDOWN_TOTAL_PRICE_SUBTITLE = "fullprice_summary_pricebreakdown_new"

internal const val PRICING_BREAKDOWN_TICKETS_TITLE = "pricingbreakdown_tickets_title"

internal const val PRICING_BREAKDOWN_FAREPLUS_FLEX = "pricingbreakdown_fareplus_flex"

internal const val PRICING_BREAKDOWN_FAREPLUS_SUPERFLEX = "pricingbreakdown_fareplus_superflex"

/**
 * The value is the hand luggage key, so this constant fetches hand luggage text whatever its name
 * says.
 */
internal const val PRICING_BREAKDOWN_BOARDING_CHARGES = "pricingbreakdown_handluggage"

internal const val PRICING_BREAKDOWN_ONE_SUITCASE_PRICE = "pricingbreakdown_onesuitcase_price"

internal const val PRICING_BREAKDOWN_SEVERAL_SUITCASES_PRICE = "pricingbreakdown_severalsuitcases_price"

internal const val PRICING_BREAKDOWN_SERVICE_CHARGES = "pricingbreakdown_taxes_charges"

internal const val PRICING_BREAKDOWN_PRIME_SUBSCRIPTION = "pricingbreakdown_v2_prime_subscription"

internal const val PRICING_BREAKDOWN_PROMOCODE_DISCOUNT = "pricingbreakdown_v2_promo_code"

/**
 * The footer mapper shows this credit card text for every PAYMENT_METHOD_PRICE item without
 * checking which payment method was used.
 */
internal const val PRICING_BREAKDOWN_PAYMENT_METHOD_PRICE_CREDITCARD = "pricingbreakdown_payment_method_price_creditcard"

/**
 * The footer mapper passes this key to getStringForQuantity with a count of hours, so the wording
 * can follow that number; the next key fills the amount column.
 */
internal const val PRICING_BREAKDOWN_FREE_CANCELLATION_TITLE = "pricingbreakdown_v2_freecancelation"

internal const val PRICING_BREAKDOWN_FREE_CANCELLATION_FREE = "pricingbreakdown_v2_freecancelation_free"

internal const val PRICING_BREAKDOWN_PRIME_TITLE = "pricingbreakdown_v2_prime_section"

internal const val PRICING_BREAKDOWN_PRIME_DISCOUNT = "prime_pricingbreakdown_membership_perks"

internal const val PRIME_PRICING_BREAKDOWN_PRIME_DISCOUNT_APPLIED = "prime_pricingbreakdown_prime_discount_applied"

internal const val PRIME_PRICING_BREAKDOWN_PRIME_DISCOUNT_NOT_APPLIED = "prime_pricingbreakdown_prime_discount_not_applied"

internal const val PRICING_BREAKDOWN_USER_MUST_BE_PAX_INFO = "prime_pricingbreakdown_user_must_be_pax"

/**
 * This value ends with an underscore and the next begins with one, unlike every other key here, so
 * they read as a prefix and a suffix rather than whole keys.
 */
internal const val INSURANCE_VIEW_CONTROLLER = "insurancesviewcontroller_"

internal const val INSURANCE_TITLE = "_title"

internal const val SEAT_CARD_SELECTED = "travellersviewcontroller_seat_card_selected"

internal const val PRICINGBREAKDOWN_SEATS_PRICE = "pricingbreakdown_seats_price"

internal const val PRICE_BREAKDOWN_SEATS_DISCLOSURE_TITLE = "pricingbreakdown_seats_disclosure_title"

internal const val PRICING_BREAKDOWN_CABIN_BAG = "pricingbreakdown_cabinbag"

internal const val PRICING_BREAKDOWN_PRICE_FREEZE_DEPOSIT = "pricefreeze_pricingbreakdown_v2_price_freeze_deposit"

internal const val PRICING_BREAKDOWN_PRICE_FREEZE_CAP = "pricefreeze_timeline_pay_over_cap_summary"

/**
 * The three support pack option titles reuse the support pack widget's own keys.
 */
internal const val OPTION_BASIC = "supportpackwidget_basic_title"
internal const val OPTION_STANDARD = "supportpackwidget_standard_title"
internal const val OPTION_PREMIUM = "supportpackwidget_premium_title"
internal const val PRICING_BREAKDOWN_ADDITIONAL_SERVICES_TITLE = "pricingbreakdown_additionalservices_title"
internal const val PRICE_BREAKDOWN_BAGGAGE_DISCLOSURE_TITLE = "baggagesmanager_average_fee_message"

internal const val PRICING_BREAKDOWN_INSURANCE = "pricingbreakdown_insurance"
