/*
 * Holds the category, action and label strings for payment-method analytics events. Labels
 * containing %s or %d are format templates and need their placeholders filled before use. Labels
 * without placeholders are complete values as written.
 */
package com.caltarix.presentation.myarea.paymentmethods.tracker

const val CATEGORY_PAYMENT_METHODS = "payment_methods"

const val ACTION_NAVIGATION_ELEMENTS = "navigation_elements"

const val ACTION_CC_EDIT = "cc_edit"
const val LABEL_EDIT_DELETE_CLICK = "cc_edit_delete_click_%s"
const val LABEL_EDIT_DELETE_CANCEL = "cc_edit_delete_cancel_%s"
const val LABEL_EDIT_DELETE_CONFIRM = "cc_edit_delete_confirm_%s"
const val LABEL_EDIT_ERROR_SAVE = "cc_edit_error_save_%s_header"
const val LABEL_SAVE_CHANGES_CC = "save_changes_cc_%s"
const val LABEL_SAVE_CHANGES_CC_HEADER = "save_changes_cc_%s_header"
const val LABEL_CANCEL_CHANGES_CC = "cancel_changes_cc_%s"
const val LABEL_EDIT_CLOSE = "cc_edit_close_%s"
/**
 * Takes two %s arguments, and the first one comes before "_default_card_".
 */
const val LABEL_DEFAULT_CARD = "%s_default_card_%s"

const val ACTION_CC_ADD = "cc_add"
const val LABEL_GO_BACK_MY_ACCOUNT = "go_back_my_account"
const val LABEL_COMPONENT_EXPIRED = "expired"
const val LABEL_COMPONENT_VALID = "valid"
const val LABEL_COMPONENT_NEW = "new"
/**
 * Takes two integers in order. Formatting with 2 and 3 gives "cc_expired:2_valid:3".
 */
const val LABEL_CC_EXPIRED = "cc_expired:%d_valid:%d"

const val ACTION_CC_WIDGET = "cc_widget"
const val LABEL_CC_WIDGET_SELECT = "cc_widget_select_%s"
const val LABEL_COMPONENT_SELECT = "select"
const val LABEL_COMPONENT_DESELECT = "deselect"
/**
 * Has the same two %d slots as LABEL_CC_EXPIRED, with "_add_card" added after them.
 */
const val LABEL_CC_WIDGET_EXPIRED = "cc_widget_expired:%d_valid:%d_add_card"

const val LABEL_SCAN_CARD_CLICK = "scan_cc_click"
const val LABEL_SCAN_CARD_SUCCESS = "scan_cc_success"
const val LABEL_SCAN_CARD_CANCEL = "scan_cc_cancel"
const val ACTION_CC_ADD_ERROR = "cc_add_error"
const val LABEL_CC_ADD_CONNECTION_ERROR = "cc_add_connection_error"
