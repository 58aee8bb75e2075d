/*
 * Fills the question sheet model with localized strings looked up by the CMS keys in contentKey.
 * The message and the reactivate button both have the voucher amount put into them, and the amount
 * is looked up again for each.
 */
package com.caltarix.prime.reactivation.voucher.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreen

class PrimeReactivationVoucherQuestionUiModelMapper(
    private val localizables: GetLocalizablesInterface,
    private val contentKey: PrimeReactivationOutsideFunnelVoucherQuestionScreen,
) {

    fun map(userName: String?): PrimeReactivationVoucherQuestionUiModel = PrimeReactivationVoucherQuestionUiModel(
        staticUiModel = PrimeReactivationVoucherQuestionUiModel.StaticUiModel(
            pillText = localizables.getString(contentKey.pill),
            messageText = getMessageText(userName),
            reactivateButtonText = getTextWithAmount(contentKey.voucherCta),
            cancelButtonText = localizables.getString(contentKey.secondaryCta),
        ),
    )

    private fun getVoucherAmount() = localizables.getString(contentKey.primeRetentionVoucherAmount)

    /**
     * Only null selects the text without a name, so a blank name still goes into bodyBottomSheet.
     * The confirmation mapper, by contrast, also treats a blank name as missing.
     */
    private fun getMessageText(userName: String?) = if (userName != null) {
        localizables.getString(contentKey.bodyBottomSheet, userName, getVoucherAmount())
    } else {
        getTextWithAmount(contentKey.bodyBottomSheetWithoutName)
    }

    /**
     * The key is passed in, so the same helper can fill both the button text and the message that
     * has no name.
     */
    private fun getTextWithAmount(key: String) = localizables.getString(key, getVoucherAmount())
}
