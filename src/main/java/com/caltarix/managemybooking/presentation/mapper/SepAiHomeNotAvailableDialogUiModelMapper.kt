/*
 * Builds the bottom-sheet alert shown when the SepAi assistant is unavailable, taking all texts
 * from the assistant CMS provider and the icon and tint from the shared resources provider. The
 * caller supplies the dialog tag and button ids so it can recognise clicks. Prime status is
 * fetched inside and only affects the button tint shared by both buttons.
 */
package com.caltarix.managemybooking.presentation.mapper

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.managemybooking.cms.SepAiAssistantCmsProvider
import com.caltarix.managemybooking.di.BookingSupportAreaScope
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel

@BookingSupportAreaScope
internal class SepAiHomeNotAvailableDialogUiModelMapper(
    private val sepAiAssistantCmsProvider: SepAiAssistantCmsProvider,
    private val bsaCommonResourcesProvider: BsaCommonResourcesProvider,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) {

    /**
     * Queries the interactor on each call rather than caching, so the tint reflects the status at
     * mapping time.
     */
    private fun isPrimeUser() = getPrimeMembershipStatusInteractor().isPrime()

    fun map(
        dialogTag: String,
        topButtonId: String,
        bottomButtonId: String,
        isMembershipLinkAvailable: Boolean
    ): AlertBottomSheetDialogUiModel {
        // Tint is computed once and passed to both button builders so they always match.
        val buttonTint = bsaCommonResourcesProvider.getAlertDialogConfirmButtonBgTint(isPrimeUser())
        return AlertBottomSheetDialogUiModel(
            dialogTag = dialogTag,
            icon = bsaCommonResourcesProvider.getAlertDialogNotAvailableIcon(),
            title = sepAiAssistantCmsProvider.sepAiAssistantNotAvailableDialogTitle,
            description = sepAiAssistantCmsProvider.sepAiAssistantNotAvailableDialogDescription,
            topButton = createTopButtonSpecs(topButtonId, buttonTint),
            bottomButton = createBottomButtonSpecs(bottomButtonId, isMembershipLinkAvailable, buttonTint)
        )
    }

    private fun createTopButtonSpecs(buttonId: String, buttonTint: Int): AlertBottomSheetDialogUiModel.ButtonSpecs {
        return AlertBottomSheetDialogUiModel.ButtonSpecs(
            id = buttonId,
            title = sepAiAssistantCmsProvider.sepAiAssistantNotAvailableDialogCloseButton,
            tintColor = buttonTint,
            buttonBgStyle = AlertBottomSheetDialogUiModel.ButtonBgStyle.FILLED
        )
    }

    /**
     * Returns null when no membership link is available, so the model then carries only the filled
     * close button; otherwise it returns an outlined button with the CMS visit text.
     */
    private fun createBottomButtonSpecs(buttonId: String, isMembershipLinkAvailable: Boolean, buttonTint: Int): AlertBottomSheetDialogUiModel.ButtonSpecs? {
        return if (isMembershipLinkAvailable) {
            AlertBottomSheetDialogUiModel.ButtonSpecs(
                id = buttonId,
                title = sepAiAssistantCmsProvider.sepAiAssistantNotAvailableDialogVisitBsaButton,
                tintColor = buttonTint,
                buttonBgStyle = AlertBottomSheetDialogUiModel.ButtonBgStyle.OUTLINE
            )
        } else {
            null
        }
    }
}
