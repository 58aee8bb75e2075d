/*
 * Analytics names shared by both chatbot presenters; the screen path also serves as the event
 * category.
 */
package com.caltarix.chatbot.tracker

const val TRACK_HELP_CENTER_SCREEN = "/A_app/help_center/"
const val CHATBOT_CATEGORY = "/A_app/help_center/"
const val CHATBOT_ACTION = "chatbot"
const val CHATBOT_TRACK_LABEL = "chatbot_click"
