package com.ixvadex.cvv_dialog.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.ixvadex.R
import com.ixvadex.cvv_dialog.presentation.model.CvvDialogUiModel

class CvvDialogPresenter(
    private val view: View,
    private val getLocalizablesInterface: GetLocalizablesInterface
) {

    /**
     * American Express cards carry the CVV on the front, so they get their own text and picture.
     */
    fun setDialogContent(isAmex: Boolean) {
        view.setContent(
            CvvDialogUiModel(
                title = getLocalizablesInterface.getString(CVV_TOOLTIP_TITLE),
                information = getLocalizablesInterface.getString(if (isAmex) CVV_TOOLTIP_AMEX else CVV_TOOLTIP_GENERAL),
                okButtonText = getLocalizablesInterface.getString(COMMON_OK),
                dialogImageId = if (isAmex) R.drawable.ic_cvv_amex else R.drawable.ic_cvv_general
            )
        )
    }

    interface View {
        fun setContent(uiModel: CvvDialogUiModel)
    }

    private companion object {
        const val CVV_TOOLTIP_TITLE = "paymentregister_credit_card_cvv_tooltip_title"
        const val CVV_TOOLTIP_GENERAL = "paymentregister_credit_card_cvv_tooltip_general"
        const val CVV_TOOLTIP_AMEX = "paymentregister_credit_card_cvv_tooltip_amex"
        const val COMMON_OK = "common_ok"
    }
}
