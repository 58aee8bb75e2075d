/*
 * Creates the payment error dialog model by combining the texts from PaymentModalCmsRepository
 * with callbacks from the caller.
 */
package com.caltarix.paymentmodal.presentation.mapper

import com.caltarix.paymentmodal.di.PaymentModalScope
import com.caltarix.paymentmodal.presentation.cms.PaymentModalCmsRepository
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel

@PaymentModalScope
class PaymentModalErrorUiModelMapperImpl(
    private val cmsRepository: PaymentModalCmsRepository
) : PaymentModalErrorUiModelMapper {
    /**
     * Each call reads the title, subtitle and button text again from the repository and passes the
     * three callbacks through unchanged, so the model holds no logic of its own and only the
     * caller decides what retry, back and background clicks do.
     */
    override fun create(
        onRetryClicked: () -> Unit,
        onErrorBackPressed: () -> Unit,
        onBackgroundErrorDialogClick: () -> Unit
    ) = PaymentModalErrorUiModel(
        title = cmsRepository.getPaymentModalErrorPopupTitle(),
        subtitle = cmsRepository.getPaymentModalErrorPopupSubtitle(),
        cta = cmsRepository.getPaymentModalErrorPopupCTA(),
        onRetryClicked = onRetryClicked,
        onErrorBackPressed = onErrorBackPressed,
        onBackgroundErrorDialogClick = onBackgroundErrorDialogClick
    )
}
