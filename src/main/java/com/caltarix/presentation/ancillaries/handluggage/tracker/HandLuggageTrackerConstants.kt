/*
 * Analytics category, action and label templates for the hand luggage widget; String.format fills
 * each %s in order.
 */
package com.caltarix.presentation.ancillaries.handluggage.tracker

class HandLuggageTrackerConstants {

    companion object {
        const val ACTION_HAND_LUGGAGE_WIDGET = "handlug_widget"

        const val CATEGORY_FLIGHTS_PAX = "flights_pax_page"

        const val ACTION_HAND_LUGGAGE = "handlug_%s"
        /**
         * Appearances is fixed to None here, so only the two leg counts are filled.
         */
        const val LABEL_HAND_LUGGAGE_APPEARANCES = "handlug_widget_appearances:None_totlegs:%s_hlegs:%s"
        const val LABEL_HAND_LUGGAGE_WIDGET_IS_SHOWN = "handlug_widget_appearances:%s_totlegs:%s_hlegs:%s"
        const val LABEL_HAND_LUGGAGE_WIDGET_USER_TAP_OPEN = "handlug_widget_open:%s_totlegs:%s_hlegs:%s"
        const val LABEL_HAND_LUGGAGE_WIDGET_USER_SELECT_A_PRODUCT = "handlug_%s_select:%s_totlegs:%s_hlegs:%s"
    }
}
