/*
 * Category, action and label strings for the tracking events sent by the customer service home
 * card presenters.
 */
package com.caltarix.presentation.home.cards.customerservice

class AnalyticsConstants {
    companion object {
        const val CATEGORY = "Home"
        const val ACTION = "covid19_widget"
        const val SHOWN_LABEL = "covid19_widget_shown"
        /**
         * The %s takes one item name, so chatbot gives covid19_widget_chatbot_click.
         */
        const val GENERAL_CLICK_LABEL = "covid19_widget_%s_click"
        const val CHATBOT_ITEM = "chatbot"
        const val REFUNDS_ITEM = "refunds"
        const val HELP_CENTRE_ITEM = "helpcentre"
        const val MY_TRIPS_ITEM = "mytrips"
    }
}
