/*
 * Lists the twelve lookup keys behind the rejection alert. RejectionAlertPresenter.onInit reads
 * them through static imports of the companion constants. They form a title, a disclaimer and two
 * parallel blocks, benefits and deficits, each with a title, three numbered texts and a call to
 * action.
 */
package com.caltarix.openticket.presentation.cms

/**
 * Only the companion's const values carry data, and as consts they are inlined wherever they are
 * imported.
 */
class RejectionAlertKeys {
    companion object {
        const val OPENTICKET_REJECTION_ALERT_TITLE = "openticket_rejection_alert_title"
        const val OPENTICKET_REJECTION_ALERT_DISCLAIMER_TEXT = "openticket_rejection_alert_disclaimer_text"
        const val OPENTICKET_REJECTION_ALERT_BENEFITS_TITLE = "openticket_rejection_alert_benefits_title"
        /**
         * The presenter passes the numbered keys in order 1, 2, 3 into matching model slots.
         */
        const val OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT1 = "openticket_rejection_alert_benefits_text1"
        const val OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT2 = "openticket_rejection_alert_benefits_text2"
        const val OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT3 = "openticket_rejection_alert_benefits_text3"
        const val OPENTICKET_REJECTION_ALERT_BENEFITS_CTA = "openticket_rejection_alert_benefits_cta"
        const val OPENTICKET_REJECTION_ALERT_DEFICITS_TITLE = "openticket_rejection_alert_deficits_title"
        const val OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT1 = "openticket_rejection_alert_deficits_text1"
        const val OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT2 = "openticket_rejection_alert_deficits_text2"
        const val OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT3 = "openticket_rejection_alert_deficits_text3"
        const val OPENTICKET_REJECTION_ALERT_DEFICITS_CTA = "openticket_rejection_alert_deficits_cta"
    }

}
