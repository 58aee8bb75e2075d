/*
 * Declares top-level compile-time string constants whose values are lookup keys for localized text
 * in the baggage screens, of the same kind MultiDestinationLookup passes to
 * GetLocalizablesInterface.getString. Because each is a const val, its value is inlined into every
 * caller at compile time, so editing a value changes which text those callers resolve, and
 * separately compiled callers keep the old string until rebuilt. Several constants share one
 * value, and each copy must be edited on its own.
 */
package com.caltarix.baggageInFunnel.presentation.cms

const val BAGGAGEVIEWCONTROLLER_BAGGAGE_TITLE: String = "baggageviewcontroller_baggage_title"
/**
 * Holds the same value as TOOLTIP_TITLE_KEY further down, so changing one leaves the other
 * pointing at the old key.
 */
const val CHECK_IN_BAGS_TOOLTIP_TITLE: String = "travellersviewcontroller_baggage_checkin_bags_tooltip_title"
const val CHECK_IN_BAGS_TITLE: String = "travellersviewcontroller_baggage_checkin_bags_title"
/**
 * Despite its name, the value is the tooltip-description key, identical to TOOLTIP_DESCRIPTION_KEY
 * below.
 */
const val BAGGAGE_AVOID_HIGH_FEES: String = "travellersviewcontroller_baggage_checkin_bags_tooltip_description"
const val BAGGAGE_UP_TO: String = "bags_discount_upto"

const val BAGGAGE_WIDGET_DONT_WORRY_ADD_AFTER: String = "travellersviewcontroller_baggageconditions_tripbaggagenotincludednotpurchasable"
const val BAGGAGE_WIDGET_WOULD_BE_ADD_EXTRA_BAG: String = "baggagesmanager_card_subtitle_extrabags_unavailable"
const val BAGGAGE_WIDGET_CARD_INCLUDED: String = "baggagesmanager_card_message_included"
/**
 * The value matches the previous key plus a trailing _one, and the kilos pair below follows the
 * same pattern, so the two members of a pair must be kept in step when renamed.
 */
const val BAGGAGE_WIDGET_CARD_INCLUDED_ONE: String = "baggagesmanager_card_message_included_one"
const val BAGGAGE_WIDGET_CARD_INCLUDED_KILOS: String = "baggagesmanager_card_message_included_kilos"
const val BAGGAGE_WIDGET_CARD_INCLUDED_KILOS_ONE: String = "baggagesmanager_card_message_included_kilos_one"
const val BAGGAGE_WIDGET_CARD_TITLE_ADDED: String = "baggagesmanager_card_title_added"
const val BAGGAGE_WIDGET_CARD_MESSAGE_ADDED: String = "baggagesmanager_card_message_added"
const val BAGGAGE_WIDGET_CARD_BUTTON_REVIEW: String = "baggagesmanager_card_button_review"
const val BAGGAGE_WIDGET_ADD_BAGS_BUTTON: String = "passengersmanager_bags_selectable_button_text"
const val BAGGAGE_WIDGET_NOT_BAGS_ADDED: String = "baggagesmanager_card_message_notincluded"
/**
 * The value is a prime_repeat key, while BAGGAGE_WIDGET_YOU_SAVED_AN_EXTRA below uses the
 * prime_acquisition variant of the same key.
 */
const val BAGGAGE_WIDGET_PRIME_YOU_SAVED_AN_EXTRA: String = "bags_card_prime_repeat_discount_saved"
const val BAGGAGE_WIDGET_PRIME_DISCOUNT_APPLIED: String = "bags_card_prime_repeat_discount_title"
const val BAGGAGE_WIDGET_YOU_SAVED_AN_EXTRA: String = "bags_card_prime_acquisition_discount_saved"

const val BAGGAGE_WIDGET_SOME_INCLUDE_BAGS: String = "baggagesmanager_card_message_someincluded_positive"

const val BAGGAGE_WIDGET_CARD_TITLE_NOT_AVAILABLE: String = "baggagesmanager_loading_notavailable_title"
const val BAGGAGE_WIDGET_CARD_TITLE_AVAILABLE: String = "baggagesmanager_card_title_available"
const val BAGGAGE_WIDGET_SHOW_DETAILS = "user_moment_trip_see_details_cta"

const val BAGGAGE_WIDGET_AS_A_PRIME_MEMBER = "bags_card_prime_repeat_benefit_cheaper"
/**
 * The value is the previous key plus _no_name.
 */
const val BAGGAGE_WIDGET_AS_A_PRIME_MEMBER_NO_NAME = "bags_card_prime_repeat_benefit_cheaper_no_name"
const val BAGGAGE_CHEAPER_PRIME_ACQUISITION = "bags_card_prime_acquisition_benefit_cheaper"
const val BAGGAGE_CHEAPER_PRIME_ACQUISITION_AMOUNT = "bags_card_prime_acquisition_benefit_cheaper_amount"

const val BAGS_SEATS_BANNER_PILL = "bags_seats_deals_banner_pill_prime_discounts"
const val BAGS_SEATS_BANNER_OFFER_TITLE = "bags_seats_deals_home_banner_offer_title_prime"


const val CHECKED_BAGS_CARD_LESS_OPTIONS = "checked_bags_card_less_options"
const val CHECKED_BAGS_CARD_MORE_OPTIONS = "checked_bags_card_more_options"
const val CHECKED_BAGS_INFO_UNMATCHED_BAGS = "checked_bags_info_unmatched_bags"

/**
 * All four nag-remove values end in _b, so a renamed key needs the suffix kept on each of them.
 */
const val BAGGAGE_NAG_REMOVE_TITLE = "travellersviewcontroller_baggage_nag_remove_title_b"
const val BAGGAGE_NAG_REMOVE_BODY = "travellersviewcontroller_baggage_nag_remove_body_b"
const val BAGGAGE_NAG_REMOVE_BUTTON_POSITIVE = "travellersviewcontroller_baggage_nag_remove_button_positive_b"
const val BAGGAGE_NAG_REMOVE_BUTTON_NEGATIVE = "travellersviewcontroller_baggage_nag_remove_button_negative_b"

const val BAGGAGE_SAVE_UP_TO_AMOUNT = "common_baggage_discount_badge_title_amount"

const val BAGGAGE_BAGS_ADDED_DESCRIPTION = "postpurchaseaddbags_bags_added_description"

const val COMMON_FLIGHT = "common_flight"
const val COMMON_BAGGAGE_DISCOUNT_BADGE_TITLE = "common_baggage_discount_badge_title"
const val COMMON_BAGGAGE_DISCOUNT_BADGE_PERCENTAGE = "common_baggage_dicount_badge_percentage"

const val ADD_BAGGAGE_MODAL_LIST_NO_BAGS_LABEL = "add_bags_modal_no_bags_cell_title"
const val ADD_BAGGAGE_MODAL_ACTION_ADD_BAGS_LABEL = "postpurchaseaddbags_add_bags"
const val ADD_BAGGAGE_MODAL_ACTION_NO_ADD_BAGS_LABEL = "add_bags_modal_no_bags_button_title"


/**
 * Holds the same value as BODY_TITLE_PRIME_KEY, so both names resolve to one text.
 */
const val NAV_TITLE_PRIME_KEY = "add_bags_modal_title"
/**
 * Duplicates the value of CHECK_IN_BAGS_TOOLTIP_TITLE above.
 */
const val TOOLTIP_TITLE_KEY = "travellersviewcontroller_baggage_checkin_bags_tooltip_title"
const val TOOLTIP_TITLE_PRIME_KEY = "travellersviewcontroller_baggage_checkin_bags_prime_tooltip_title"
/**
 * Duplicates the value of BAGGAGE_AVOID_HIGH_FEES above.
 */
const val TOOLTIP_DESCRIPTION_KEY = "travellersviewcontroller_baggage_checkin_bags_tooltip_description"

const val BODY_TITLE_PRIME_KEY = "add_bags_modal_title"
const val BODY_DESC_PRIME_KEY = "add_bags_modal_prime_description"
const val PRIME_PRICE_PER_FLIGHT_LABEL = "add_bags_modal_prime_price_per_flight"
const val PRIME_PRICE_LABEL = "prime_intermediate_page_prime_price"
const val BODY_DESC_KEY = "add_bags_modal_description"
