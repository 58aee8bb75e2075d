/*
 * Supplies the localized texts for the payment flow's dialogs, banner and widget by mapping each
 * method to one fixed key in GetLocalizablesInterface. The class caches nothing and adds no
 * formatting, so every call asks the interactor again and returns its string unchanged.
 */
package com.obrenex.lib.checkout.impl.cms

import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * All text comes through localizablesInteractor, and there is no fallback here, so a missing key
 * yields whatever getString returns for it.
 */
class PaymentCmsProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : PaymentCmsProvider {

    /**
     * The four get3DSHelpDialog methods read keys that share the payment_modal_psd2 prefix.
     */
    override fun get3DSHelpDialogTitle(): String {
        return localizablesInteractor.getString("payment_modal_psd2_title")
    }

    override fun get3DSHelpDialogHeader(): String {
        return localizablesInteractor.getString("payment_modal_psd2_header")
    }

    override fun get3DSHelpDialogInfo(): String {
        return localizablesInteractor.getString("payment_modal_psd2_info")
    }

    override fun get3DSHelpDialogButton(): String {
        return localizablesInteractor.getString("payment_modal_psd2_ok")
    }

    /**
     * The Awareness3DSDialog texts come from the payment_webview_psd2_back keys.
     */
    override fun getAwareness3DSDialogTitle(): String {
        return localizablesInteractor.getString("payment_webview_psd2_back_title")
    }

    override fun getAwareness3DSDialogSubtitle(): String {
        return localizablesInteractor.getString("payment_webview_psd2_back_info")
    }

    override fun getAwareness3DSDialogContinue(): String {
        return localizablesInteractor.getString("payment_webview_psd2_back_continue")
    }

    /**
     * Close maps to the _cancel key, not a _close key.
     */
    override fun getAwareness3DSDialogClose(): String {
        return localizablesInteractor.getString("payment_webview_psd2_back_cancel")
    }

    override fun getBannerFollowInstructions(): String {
        return localizablesInteractor.getString("payment_webview_psd2_header")
    }

    /**
     * Unlike its neighbours, this key has no payment prefix.
     */
    override fun getNonMerchantInfo(): String {
        return localizablesInteractor.getString("authentication_nonmerchant_message")
    }

    override fun get3DSPaymentScreenTitle(): String {
        return localizablesInteractor.getString("payment_webview_psd2_title")
    }

    override fun getPaymentRetryDialogTitle(): String {
        return localizablesInteractor.getString("paymentviewcontroller_title_paymentretry")
    }

    override fun getPaymentRetryDialogSubTitle(): String {
        return localizablesInteractor.getString("paymentviewcontroller_message_paymentretry")
    }

    /**
     * The button text comes from paymentviewcontroller_button_check, not from a retry key.
     */
    override fun getPaymentRetryDialogButtonAlert(): String {
        return localizablesInteractor.getString("paymentviewcontroller_button_check")
    }

    override fun getPSDTitle(): String {
        return localizablesInteractor.getString("payment_widget_psd2_title")
    }

    override fun getPSDDescription(): String {
        return localizablesInteractor.getString("payment_widget_psd2_info")
    }

    /**
     * This reads the _link key of the payment_widget_psd2 group.
     */
    override fun getPSDMoreInfo(): String {
        return localizablesInteractor.getString("payment_widget_psd2_link")
    }
}
