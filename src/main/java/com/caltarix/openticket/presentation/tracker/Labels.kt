/*
 * Format templates for analytics event labels. Each template opens with two %d slots for the
 * booking, so callers must pass integers there. The plain constants are values inserted into
 * templates, as onCloseAlert inserts REJECTION_ALERT_CLICK_CLOSE into CONDITIONS.
 */
package com.caltarix.openticket.presentation.tracker

object Labels {
    const val TAC = "booking:%d-%d_conditions_click_status:%s-flex:%s_id:%s_pag:%s"
    const val CONDITIONS = "booking:%d-%d_%s_status:%s-flex:flexTick" + "_id:%s_pag:%s"
    const val ACCEPTANCE = "booking:%d-%d_acceptance_click_status:%s-flex:flexTick_id:%s_pag:%s-%s"
    const val MESSAGE = "booking:%d-%d_message_search_status:%s-flex:flexTickYES_id:%s_pag:%s-%s"
    const val PHONE_NUMBER = "booking:%d-%d_phone-stand_click_status:%s-flex:flexTickYES_id:%s_pag:%s"
    const val REJECTION_ALERT_CLICK_CLOSE = "rejection_alert_click:close"
    const val REJECTION_ALERT_CLICK_REFUND = "rejection_alert_click:refund"
    const val REJECTION_ALERT_CLICK_FLEX = "rejection_alert_click:flex"

    const val NO = "popup_NO"

    const val YES = "popup_YES"
}
