/*
 * Holds top-level string keys for texts on the open-ticket trip details and booking-status
 * screens. Each is a plain constant, so using one costs nothing at runtime. The keys ending in %s
 * are format templates: their single slot must be filled before the resulting key is used.
 */
package com.caltarix.openticket.presentation.cms

const val MYTRIPS_DETAIL_OPENTICKET_CLOSE = "mytrips_detail_openticket_tc_close"

/**
 * Example: formatting with "2" yields mytrips_detail_openticket_tc_link_2.
 */
const val MYTRIPS_DETAIL_OPENTICKET_LINK = "mytrips_detail_openticket_tc_link_%s"

const val MYTRIPS_DETAIL_OPENTICKET_TC_TITLE = "mytrips_detail_openticket_tc_title"

const val MYTRIPS_DETAIL_OPENTICKET_REDEMPTION = "mytrips_detail_openticket_redemption_in_progress"

const val MYTRIPS_DETAIL_BOOK_NEW_TICKET = "mytrips_detail_openticket_redemption_pending_to_use"

const val BOOKING_STATUS_TOUCHLESS_SCHEDULE_CHANGE_WEBVIEW_HEADER = "booking_status_touchless_schedule_change_webview_header"

const val BOOKING_STATUS_TOUCHLESS_SCHEDULE_CHANGE_WEBVIEW_URL = "booking_status_touchless_schedule_change_webview_url"

/**
 * One %s slot, filled the same way as MYTRIPS_DETAIL_OPENTICKET_LINK.
 */
const val OPEN_TICKET_VALIDITY = "mytrips_detail_openticket_validity_%s"

const val OPEN_TICKET_HEADER = "mytrips_detail_openticket_subtitle"

const val OPEN_TICKET_TERMS_CONDITIONS_TITLE = "mytrips_detail_openticket_tc_action"

const val OPEN_TICKET_TERMS_CONDITIONS_CONTENT = "mytrips_detail_openticket_tc_content_%s"

const val MYTRIPS_DETAIL_OPENTICKET_REFUND = "mytrips_detail_openticket_refund"

const val MYTRIPS_DETAIL_OPENTICKET_ACCEPTANCE = "mytrips_detail_openticket_acceptance"

const val MYTRIPS_DETAIL_REFUND_STATUS_REJECTED_TITLE = "checkflightstatus_flexibleticket_rejected_details_title"

/**
 * Has the same value as MYTRIPS_DETAIL_REFUND_STATUS_REJECTED_TITLE, so both constants look up the
 * same text.
 */
const val MYTRIPS_DETAIL_REFUND_PAGE_TITLE = "checkflightstatus_flexibleticket_rejected_details_title"
