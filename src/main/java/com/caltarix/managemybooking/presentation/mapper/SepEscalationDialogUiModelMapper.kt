/*
 * Builds the alert bottom-sheet models shown after an invoice request or a confirmation-email
 * request succeeds or fails. Each public method fills one AlertBottomSheetDialogUiModel from three
 * sources. Icons and the button tint come from the common resources provider. Title, message and
 * button label come from the CMS provider. The Prime flag from the membership interactor only
 * affects the tint. No state is kept between calls, so the methods can be called in any order.
 */
package com.caltarix.managemybooking.presentation.mapper

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.managemybooking.cms.SepEscalationCmsProvider
import com.caltarix.managemybooking.di.BookingSupportAreaScope
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel

@BookingSupportAreaScope
@Suppress("TooManyFunctions")
class SepEscalationDialogUiModelMapper(
    private val sepEscalationCmsProvider: SepEscalationCmsProvider,
    private val bsaCommonResourcesProvider: BsaCommonResourcesProvider,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) {

    /**
     * Computed on every read rather than stored, so each dialog picks up the membership status as
     * the interactor reports it at build time. The interactor is invoked as a function, and
     * isPrime() is read from its result.
     */
    private val isPrimeUser: Boolean
        get() = getPrimeMembershipStatusInteractor().isPrime()

    /**
     * Success sheet for an invoice request, with the success icon, the invoice-specific title and
     * message, and one filled confirm button. dialogTag and topButtonId are passed through
     * unchanged, so the caller can recognise the sheet and its button. bottomButton is null, which
     * leaves a single-button sheet.
     */
    fun mapInvoiceRequestSuccess(dialogTag: String, topButtonId: String) = AlertBottomSheetDialogUiModel(
        dialogTag = dialogTag,
        icon = bsaCommonResourcesProvider.getAlertDialogSuccessIcon(),
        title = sepEscalationCmsProvider.getSepEscalationInvoiceRequestedDialogTitle(),
        description = sepEscalationCmsProvider.getSepEscalationInvoiceRequestedDialogMessage(),
        topButton = AlertBottomSheetDialogUiModel.ButtonSpecs(
            id = topButtonId,
            title = sepEscalationCmsProvider.getSepEscalationAlertButtonDialogMessage(),
            tintColor = bsaCommonResourcesProvider.getAlertDialogConfirmButtonBgTint(isPrimeUser),
            buttonBgStyle = AlertBottomSheetDialogUiModel.ButtonBgStyle.FILLED
        ),
        bottomButton = null
    )

    /**
     * Error sheet for an invoice request. It uses the generic service-error title and message, so
     * its content matches mapConfirmationEmailRequestError. Only the tag and the button id
     * supplied by the caller tell the two apart.
     */
    fun mapInvoiceRequestError(dialogTag: String, topButtonId: String) = AlertBottomSheetDialogUiModel(
        dialogTag = dialogTag,
        icon = bsaCommonResourcesProvider.getAlertDialogErrorIcon(),
        title = sepEscalationCmsProvider.getSepEscalationServiceErrorDialogTitle(),
        description = sepEscalationCmsProvider.getSepEscalationServiceErrorDialogMessage(),
        topButton = AlertBottomSheetDialogUiModel.ButtonSpecs(
            id = topButtonId,
            title = sepEscalationCmsProvider.getSepEscalationAlertButtonDialogMessage(),
            tintColor = bsaCommonResourcesProvider.getAlertDialogConfirmButtonBgTint(isPrimeUser),
            buttonBgStyle = AlertBottomSheetDialogUiModel.ButtonBgStyle.FILLED
        ),
        bottomButton = null
    )

    /**
     * Same layout as mapInvoiceRequestSuccess; only the confirmation-email title and message
     * differ.
     */
    fun mapConfirmationEmailRequestSuccess(dialogTag: String, topButtonId: String) = AlertBottomSheetDialogUiModel(
        dialogTag = dialogTag,
        icon = bsaCommonResourcesProvider.getAlertDialogSuccessIcon(),
        title = sepEscalationCmsProvider.getSepEscalationConfirmationEmailRequestedDialogTitle(),
        description = sepEscalationCmsProvider.getSepEscalationConfirmationEmailRequestedDialogMessage(),
        topButton = AlertBottomSheetDialogUiModel.ButtonSpecs(
            id = topButtonId,
            title = sepEscalationCmsProvider.getSepEscalationAlertButtonDialogMessage(),
            tintColor = bsaCommonResourcesProvider.getAlertDialogConfirmButtonBgTint(isPrimeUser),
            buttonBgStyle = AlertBottomSheetDialogUiModel.ButtonBgStyle.FILLED
        ),
        bottomButton = null
    )

    /**
     * Identical in content to mapInvoiceRequestError, offered as a separate entry point for the
     * confirmation-email flow.
     */
    fun mapConfirmationEmailRequestError(dialogTag: String, topButtonId: String) = AlertBottomSheetDialogUiModel(
        dialogTag = dialogTag,
        icon = bsaCommonResourcesProvider.getAlertDialogErrorIcon(),
        title = sepEscalationCmsProvider.getSepEscalationServiceErrorDialogTitle(),
        description = sepEscalationCmsProvider.getSepEscalationServiceErrorDialogMessage(),
        topButton = AlertBottomSheetDialogUiModel.ButtonSpecs(
            id = topButtonId,
            title = sepEscalationCmsProvider.getSepEscalationAlertButtonDialogMessage(),
            tintColor = bsaCommonResourcesProvider.getAlertDialogConfirmButtonBgTint(isPrimeUser),
            buttonBgStyle = AlertBottomSheetDialogUiModel.ButtonBgStyle.FILLED
        ),
        bottomButton = null
    )
}
