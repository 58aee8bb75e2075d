/*
 * Builds the voucher card for declining flexible cover. map forwards only the selection flag, so
 * the card carries the non-refundable title, a feedback message in warning colours and the
 * selected tag, with no price, icon or benefit rows. It depends only on the CMS and resource
 * providers, so the same selection flag always yields the same card content.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherFeedbackUiModel
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductNotNeededModel

class NotNeededToVoucherMapperImpl(
    private val cmsProvider: FlexibleProductCmsProvider,
    private val resourceProvider: FlexibleProductResourceProvider,
) {

    /**
     * No other field of the model affects the result.
     */
    fun map(model: FlexibleProductNotNeededModel): VoucherProductUiModel {
        return createNotNeededUiModel(model.isSelected)
    }

    /**
     * Only the title, feedback and selection are set, and every other field keeps its default. The
     * selected tag reuses the C4AR selected label.
     */
    private fun createNotNeededUiModel(selected: Boolean) =
        VoucherProductUiModel(
            title = cmsProvider.nonRefundableVoucherTitle,
            feedback = createNotNeededFeedbackUiModel(),
            isSelected = selected,
            selectedTagTitle = cmsProvider.c4ARVoucherSelectedLabel
        )

    /**
     * Warning colours and the feedback icon set this card apart from the positive reward style of
     * the C4AR card.
     */
    private fun createNotNeededFeedbackUiModel() = VoucherFeedbackUiModel(
        icon = resourceProvider.feedbackIcon,
        iconColor = resourceProvider.warningRewardIconColor,
        message = cmsProvider.nonRefundableVoucherFeedback,
        messageColor = resourceProvider.warningRewardMessageColor
    )
}
