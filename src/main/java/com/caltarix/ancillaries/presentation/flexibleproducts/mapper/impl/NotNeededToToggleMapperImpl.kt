/*
 * Builds the toggle card for the not-needed option, which carries only a title, a warning-styled
 * feedback message and the selection state.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider
import com.caltarix.ancillaries.ui.toggleproduct.model.FeedbackUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductNotNeededModel

class NotNeededToToggleMapperImpl(
    private val cmsProvider: FlexibleProductCmsProvider,
    private val resourceProvider: FlexibleProductResourceProvider,
) {

    fun map(model: FlexibleProductNotNeededModel) = createNotNeededUiModel(
        isSelected = model.isSelected,
    )

    /**
     * Only feedback, title and isSelected are passed by name, so every other ToggleProductUiModel
     * field takes its declared default. None of the model's other properties is read.
     */
    private fun createNotNeededUiModel(
        isSelected: Boolean,
    ): ToggleProductUiModel = ToggleProductUiModel(
        feedback = createNotNeededFeedbackUiModel(),
        title = cmsProvider.notNeedTitle,
        isSelected = isSelected,
    )

    /**
     * Uses the warning colour and icon set, not the positive set that the insurance mappers use,
     * together with the CMS no-need message.
     */
    private fun createNotNeededFeedbackUiModel() = FeedbackUiModel(
        backgroundColor = resourceProvider.warningRewardBackgroundColor,
        icon = resourceProvider.warningRewardMessageIcon,
        iconColor = resourceProvider.warningRewardIconColor,
        message = cmsProvider.noNeedRewardMessage,
        messageColor = resourceProvider.warningRewardMessageColor
    )
}
