/*
 * Lookup keys passed to LocalizablesProvider.getString by the inbox CMS provider classes to fetch
 * screen text, such as titles, labels and banner copy.
 */
package com.caltarix.inbox.presentation.cms

const val INBOX_MESSAGE_CARD_MORE_BUTTON_NAME = "inbox_message_read_more_button"
const val INBOX_NO_MESSAGES_LABEL = "inbox_empty_title"
const val INBOX_NO_MESSAGES_MORE_INFO_LABEL = "inbox_empty_content"
const val INBOX_NO_MESSAGES_CHATBOT_LINK = "inbox_empty_chatbot_link"
const val INBOX_TOPBAR_TITLE = "inbox_topbar_title"
/**
 * The ONE and OTHER subtitle keys are fetched separately, and the toolbar provider exposes both
 * strings without choosing between them.
 */
const val INBOX_TOPBAR_SUBTITLE_ONE = "inbox_topbar_subtitle_one"
const val INBOX_TOPBAR_SUBTITLE_OTHER = "inbox_topbar_subtitle_other"
const val INBOX_ERROR_BANNER_TITLE = "inbox_error_banner_title"
const val INBOX_ERROR_BANNER_ACTION_SIMPLE = "inbox_error_banner_action_simple"
const val INBOX_SETTINGS_LABEL_NAME = "inbox_button"
