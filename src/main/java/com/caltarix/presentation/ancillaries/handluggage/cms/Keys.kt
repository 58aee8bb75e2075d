/*
 * Holds string constants shaped as text keys, plus two short discount-type tokens, gathered in a
 * companion object so they are read as Keys.NAME without an instance. The values group by prefix
 * into widget, picker and view-controller keys, with a few shared common_ and bags_ keys. Each is
 * a const val, so Kotlin inlines the text into every call site at compile time.
 */
package com.caltarix.presentation.ancillaries.handluggage.cms

/**
 * Keys has no members of its own, only the companion object, so creating an instance gives nothing
 * the companion does not already expose.
 */
class Keys {
    companion object {
        /**
         * Constant names need not mirror their values: HAND_LUGGAGE_HEADER_SUBTITLE maps to a
         * notselected key, and the CARRY_ON, SMALL and CHECK_IN names map to the pb, sb and hb
         * value segments.
         */
        const val HAND_LUGGAGE_HEADER_TITLE = "handluggagewidget_header_title"
        const val HAND_LUGGAGE_HEADER_SUBTITLE = "handluggagewidget_notselected_header_subtitle"
        const val HAND_LUGGAGE_CARRY_ON_BAG_NAME = "handluggagewidget_bo_pb_title"
        const val HAND_LUGGAGE_SMALL_BAG_NAME = "handluggagewidget_bo_sb_title"
        const val HAND_LUGGAGE_CHECK_IN_BAG_NAME = "handluggagewidget_bo_hb_title"
        const val HAND_LUGGAGE_TOTAL_PRICE = "handluggagewidget_price_title"

        /**
         * Unlike the surrounding keys, these two use common_ and bags_ prefixes rather than a hand
         * luggage one.
         */
        const val BAGGAGE_SAVE_UP_TO_AMOUNT = "common_baggage_discount_badge_title_amount"
        const val BAGGAGE_UP_TO = "bags_discount_upto"
        /**
         * The picker keys differ from the widget name keys above only in the handluggagepicker_
         * prefix, so the picker title and the widget title for one bag are separate entries.
         */
        const val HAND_LUGGAGE_CARRY_ON_BAG_PICKER = "handluggagepicker_bo_pb_title"
        const val HAND_LUGGAGE_SMALL_BAG_PICKER = "handluggagepicker_bo_sb_title"
        const val HAND_LUGGAGE_CHECK_IN_BAG_PICKER = "handluggagepicker_bo_hb_title"
        /**
         * Unlike every other value here, these two are short tokens with no underscore-separated
         * prefix; they differ from each other, so a comparison against one never matches the
         * other.
         */
        const val PERCENTAGE_PRIME_DISCOUNT_TYPE = "per"
        const val AMOUNT_PRIME_DISCOUNT_TYPE = "abs"

        /**
         * Names below switch between HAND_LUGGAGE_SELECTION_PAGE_ and
         * HANDLUGGAGEVIEWCONTROLLER_CB_ styles, and most values start with
         * handluggageviewcontroller_, though several, such as the not-selected and more-info keys,
         * use handluggagewidget_.
         */
        const val HANDLUGGAGEVIEWCONTROLLER_CB_VIEW_HEADER_TITLE = "handluggageviewcontroller_cb_view_header_title"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_VIEW_HEADER_SUBTITLE = "handluggageviewcontroller_cb_view_header_subtitle"
        const val HAND_LUGGAGE_NOT_SELECTED_INFORMATION = "handluggagewidget_notselected_middle_subtitle"
        const val HAND_LUGGAGE_SELECTED_INFORMATION = "handluggagewidget_selected_middle_subtitle"
        const val HAND_LUGGAGE_MORE_INFO = "handluggagewidget_more_info"
        const val HAND_LUGGAGE_NOT_SELECTED_NAME = "handluggagewidget_notselected_middle_title"
        const val HAND_LUGGAGE_NOT_SELECTED_DESCRIPTION = "handluggagewidget_notselected_middle_description"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_DESCRIPTION_CABINBAG = "handluggageviewcontroller_cb_description_cabinbag"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_CABINBAG_SIZE = "handluggageviewcontroller_cb_cabinbag_size"
        const val HAND_LUGGAGE_SELECTION_PAGE_CARRY_ON_BAG_TIP_STRING = "handluggageviewcontroller_bo_pb_overtitle"
        const val HAND_LUGGAGE_SELECTION_PAGE_CARRY_ON_BAG_INCLUDED = "handluggageviewcontroller_bo_pb_description"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_DESCRIPTION_SMALLBAG = "handluggageviewcontroller_cb_description_smallbag"
        const val HAND_LUGGAGE_SELECTION_PAGE_SMALL_BAG_SIZE_STRING = "handluggageviewcontroller_bo_sb_size"
        const val HAND_LUGGAGE_SELECTION_PAGE_SMALL_BAG_TIP_STRING = "handluggageviewcontroller_bo_sb_overtitle"
        const val HAND_LUGGAGE_SELECTION_PAGE_SMALL_BAG_INCLUDED = "handluggageviewcontroller_bo_sb_description"
        const val HAND_LUGGAGE_SELECTION_PAGE_SMALL_BAG_EXCLUDED = "handluggageviewcontroller_bo_sb_description_reject"
        const val HAND_LUGGAGE_SELECTION_PAGE_CHECK_IN_BAG_TIP_STRING = "handluggageviewcontroller_bo_hb_overtitle"
        const val HAND_LUGGAGE_SELECTION_PAGE_CHECK_IN_BAG_SIZE_STRING = "handluggageviewcontroller_bo_hb_size"
        const val HAND_LUGGAGE_SELECTION_PAGE_CHECK_IN_BAG_INCLUDED = "handluggageviewcontroller_bo_hb_description"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_DESCRIPTION_CHECKINBAG = "handluggageviewcontroller_cb_description_checkinbag"
        const val HAND_LUGGAGE_SELECTION_PAGE_PER_PASSENGER_STRING = "handluggageviewcontroller_option_price_note"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_CONTINUEBAR_PRICE = "handluggageviewcontroller_cb_continuebar_price"
        /**
         * The value's spelling is part of the key text; because const values are inlined, editing
         * it changes the key for every caller, and modules compiled against the old value keep it
         * until recompiled.
         */
        const val HANDLUGGAGEVIEWCONTROLLER_CB_OVERSIZEFEE_DISCLAMER = "handluggageviewcontroller_cb_oversizefee_disclamer"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_TITLE_CABINBAG = "handluggageviewcontroller_cb_title_cabinbag"
        const val HAND_LUGGAGE_SELECTION_PAGE_CARRY_ON_BAG_SIZE_STRING = "handluggageviewcontroller_bo_pb_size"
        const val HAND_LUGGAGE_SELECTION_PAGE_SMALL_BAG_TITLE_STRING = "handluggageviewcontroller_bo_sb_title"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_TITLE_CHECKINBAG = "handluggageviewcontroller_cb_title_checkinbag"
        const val HAND_LUGGAGE_SELECTION_PAGE_CARRY_ON_BAG_TITLE_STRING = "handluggageviewcontroller_bo_pb_title"
        const val HAND_LUGGAGE_SELECTION_PAGE_HAND_LUGGAGE_STRING = "handluggageviewcontroller_header_title"
        const val HANDLUGGAGEVIEWCONTROLLER_CB_DESCRIPTION_PRIORITYBOARDING = "handluggageviewcontroller_cb_description_priorityboarding"
        const val HAND_LUGGAGE_SELECTION_PAGE_SELECTED_STRING = "handluggageviewcontroller_option_selected"
        const val HAND_LUGGAGE_SELECTION_PAGE_SOLDOUT_STRING = "handluggageviewcontroller_option_soldout"
        const val HAND_LUGGAGE_SELECTION_PAGE_CONFIRM = "handluggageviewcontroller_confirm"
        const val HAND_LUGGAGE_SELECTION_PAGE_PRIME_PER_PASSENGER_STRING = "handluggageviewcontroller_option_prime_price_note"
        const val HANDLUGGAGEWIDGET_CB_WIDGET_DESCRIPTION_SMALLBAG = "handluggagewidget_cb_widget_description_smallbag"
        const val HAND_LUGGAGE_SELECTION_PAGE_CHECK_IN_BAG_TITLE_STRING = "handluggageviewcontroller_bo_hb_title"
        const val HANDLUGGAGEWIDGET_CB_WIDGET_HEADER_TITLE = "handluggagewidget_cb_widget_header_title"
        const val HANDLUGGAGEWIDGET_CB_WIDGET_HEADER_SUBTITLE = "handluggagewidget_cb_widget_header_subtitle"
        const val HAND_LUGGAGE_SHOW_OPTIONS_BUTTON = "handluggagewidget_showoptionsbutton_title"
        const val HAND_LUGGAGE_REVIEW_OPTIONS_BUTTON = "handluggagewidget_reviewoptionsbutton_title"
        /**
         * This value and HANDLUGGAGEVIEWCONTROLLER_CB_CONTINUEBAR_PRICE differ only by the cb_
         * segment, so they are two distinct keys.
         */
        const val HAND_LUGGAGE_SELECTION_PAGE_PRICE = "handluggageviewcontroller_continuebar_price"
        const val HAND_LUGGAGE_SELECTION_PAGE_SELECTION_PAGE_HEADER_STRING = "handluggageviewcontroller_header_subtitle"
        const val HAND_LUGGAGE_SELECTION_PAGE_SMALL_BAG_DISCLAIMER = "handluggageviewcontroller_bo_sb_disclamer"
        const val HANDLUGGAGEWIDGET_CB_WIDGET_PRICE_TITLE = "handluggagewidget_cb_widget_price_title"
        /**
         * Like BAGGAGE_UP_TO, this key uses a bags_ prefix; every value in this object is
         * distinct, so no two constants resolve to the same key.
         */
        const val BAGGAGE_WIDGET_PRIME_DISCOUNT_APPLIED = "bags_card_prime_repeat_discount_title"
    }
}
