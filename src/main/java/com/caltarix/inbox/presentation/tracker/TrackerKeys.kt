/*
 * Holds the fixed analytics screen name, categories, actions and labels used when tracking inbox
 * screens and clicks.
 */
package com.caltarix.inbox.presentation.tracker

const val ACTION_CLICK = "%s_click"

const val INBOX_SCREEN_NAME = "/A_app/inbox/"

//INBOX HOME WIDGET
const val CATEGORY_INBOX_HOME_WIDGET = "Home"
const val ACTION_INBOX_HOME_WIDGET = "inbox_homepage"
/**
 * Formatting "%s_click" with the action gives "inbox_homepage_click"; String.format is not a
 * compile-time constant, so this is a val rather than a const.
 */
val LABEL_HOME_INBOX_WIDGET_CLICK = String.format(ACTION_CLICK, ACTION_INBOX_HOME_WIDGET)

//SETTINGS LABEL WIDGET
const val CATEGORY_MY_INFO = "Myinfo"
const val ACTION_MY_INFO = "inbox_myinfo"
/**
 * Yields "inbox_myinfo_click".
 */
val LABEL_SETTINGS_INBOX_CLICK = String.format(ACTION_CLICK, ACTION_MY_INFO)
val LABEL_MY_INFO: (String) -> String = { category -> "inbox_click_mes:" + category }
const val LABEL_CHAT_INBOX = "inbox_click_opt:info-check"

const val REFOUND_INBOX = "refundstatusdetails_inbox"
val LABEL_REFOUND_INBOX_CLICK = String.format(ACTION_CLICK, REFOUND_INBOX)
