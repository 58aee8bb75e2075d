/*
 * Declares the text lookups for payment retry dialogs, PSD notices, 3DS dialogs and screens, and
 * banners; each getter takes no arguments.
 */
package com.obrenex.lib.checkout.api.cms

/**
 * Implementations decide where each string comes from; callers can rely only on getting a non-null
 * String back.
 */
interface PaymentCmsProvider {

    fun getPaymentRetryDialogTitle(): String
    fun getPaymentRetryDialogSubTitle(): String
    fun getPaymentRetryDialogButtonAlert(): String
    fun getPSDTitle(): String
    fun getPSDDescription(): String
    fun getPSDMoreInfo(): String
    fun get3DSHelpDialogTitle(): String
    fun get3DSHelpDialogHeader(): String
    fun get3DSHelpDialogInfo(): String
    fun get3DSHelpDialogButton(): String
    fun get3DSPaymentScreenTitle(): String
    fun getNonMerchantInfo(): String
    fun getAwareness3DSDialogTitle(): String
    fun getAwareness3DSDialogSubtitle(): String
    fun getAwareness3DSDialogContinue(): String
    fun getAwareness3DSDialogClose(): String
    fun getBannerFollowInstructions(): String
}
