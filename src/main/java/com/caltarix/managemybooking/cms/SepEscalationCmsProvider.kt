/*
 * Provides the titles and messages for the dialogs shown after an escalation request: invoice
 * requested, confirmation email requested and service error, plus an alert button message. Each
 * getter maps one private key through string() to the injected localizables. Nothing is cached, so
 * every call repeats the lookup.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class SepEscalationCmsProvider(private val localizables: GetLocalizablesInterface) {

    /**
     * Title and message come from separate getters, so a dialog needs both calls; the two share no
     * state and can be called in either order.
     */
    fun getSepEscalationInvoiceRequestedDialogTitle(): String {
        return string(KEY_SEP_ESCALATION_INVOICE_REQUESTED_DIALOG_TITLE)
    }

    fun getSepEscalationInvoiceRequestedDialogMessage(): String {
        return string(KEY_SEP_ESCALATION_INVOICE_REQUESTED_DIALOG_MESSAGE)
    }

    fun getSepEscalationConfirmationEmailRequestedDialogTitle(): String {
        return string(KEY_SEP_ESCALATION_CONFIRMATION_EMAIL_REQUESTED_DIALOG_TITLE)
    }

    fun getSepEscalationConfirmationEmailRequestedDialogMessage(): String {
        return string(KEY_SEP_ESCALATION_CONFIRMATION_EMAIL_REQUESTED_DIALOG_MESSAGE)
    }

    /**
     * These getters take no arguments, so the error title and message are the same whatever
     * request led to the error.
     */
    fun getSepEscalationServiceErrorDialogTitle(): String {
        return string(KEY_SEP_ESCALATION_SERVICE_ERROR_DIALOG_TITLE)
    }

    fun getSepEscalationServiceErrorDialogMessage(): String {
        return string(KEY_SEP_ESCALATION_SERVICE_ERROR_DIALOG_MESSAGE)
    }

    fun getSepEscalationAlertButtonDialogMessage(): String {
        return string(KEY_SEP_ESCALATION_ALERT_BUTTON_DIALOG_MESSAGE)
    }

    /**
     * This is the only lookup path in the class; each key constant below is passed through it
     * unchanged.
     */
    private fun string(key: String) = localizables.getString(key)

    companion object {

        //region Dialogs
        private const val KEY_SEP_ESCALATION_INVOICE_REQUESTED_DIALOG_TITLE = "sep_escalation_invoice_requested_dialog_title"
        private const val KEY_SEP_ESCALATION_INVOICE_REQUESTED_DIALOG_MESSAGE = "sep_escalation_confirmation_email_requested_success_dialog_mesage"
        private const val KEY_SEP_ESCALATION_CONFIRMATION_EMAIL_REQUESTED_DIALOG_TITLE = "sep_escalation_confirmation_email_requested_success_dialog_title"
        private const val KEY_SEP_ESCALATION_CONFIRMATION_EMAIL_REQUESTED_DIALOG_MESSAGE = "sep_escalation_confirmation_email_requested_success_dialog_mesage"
        private const val KEY_SEP_ESCALATION_SERVICE_ERROR_DIALOG_TITLE = "sep_escalation_service_error_dialog_dialog_title"
        private const val KEY_SEP_ESCALATION_SERVICE_ERROR_DIALOG_MESSAGE = "sep_escalation_service_error_dialog_message"
        private const val KEY_SEP_ESCALATION_ALERT_BUTTON_DIALOG_MESSAGE = "sep_escalation_alert_button_dialog_message"
        //endregion
    }
}
