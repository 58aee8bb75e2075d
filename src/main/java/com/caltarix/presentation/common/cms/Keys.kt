/*
 * String keys for looking up display text, kept in one place so callers refer to them by constant
 * name instead of repeating literals.
 */
package com.caltarix.presentation.common.cms

object Keys {
    const val COMMON_YES = "common_yes"
    const val COMMON_NO = "common_no"
    const val COMMON_OK = "common_ok"
    const val COMMON_CANCEL = "common_cancel"
    /**
     * Distance units come as a km and a miles pair.
     */
    const val COMMON_UNITS_KM = "common_units_km"
    const val COMMON_UNITS_MILES = "common_units_miles"
    /**
     * Adult, child and infant each have separate singular and plural keys.
     */
    const val COMMON_ADULT = "common_adult"
    const val COMMON_ADULTS = "common_adults"
    const val COMMON_CHILD = "common_child"
    const val COMMON_CHILDREN = "common_children"
    const val COMMON_BUTTONCONTINUE = "common_buttoncontinue"
    /**
     * The stored key here does not follow the common_ prefix used by its neighbours, so look it up
     * by this exact value.
     */
    const val COMMON_LOADING = "loadingviewcontroller_message_loading"
    const val COMMON_INFANT = "common_infant"
    const val COMMON_INFANTS = "common_infants"
    const val COMMON_MESSAGE_ERROR = "common_message_error"
    const val COMMON_INBOUND = "common_inbound"
    const val COMMON_OUTBOUND = "common_outbound"
    const val COMMON_LEG = "common_leg"
}
