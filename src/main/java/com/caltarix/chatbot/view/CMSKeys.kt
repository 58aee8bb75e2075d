/*
 * Lookup keys for the manage-my-booking chat option's title, subtitle and contextual message in
 * the localized content.
 */
package com.caltarix.chatbot.view

const val MANAGE_MY_BOOKING_CHAT_BOT_TITLE = "customerservice_widget_option_chat_title"
const val MANAGE_MY_BOOKING_CHAT_BOT_SUBTITLE = "customerservice_widget_carousel_option_helpcentre_subtitle"
const val MANAGE_MY_BOOKING_CHAT_BOT_CONTEXTUAL_MESSAGE = "customerservice_widget_carousel_chatbot_context_message"
