package com.caltarix.ancillaries.presentation.checkin.mapper

import com.caltarix.ancillaries.presentation.checkin.cms.ConfirmationScreenCMSProvider
import com.caltarix.ancillaries.presentation.checkin.model.MicroFunnelResultConfirmationViewModel
import com.caltarix.ancillaries.presentation.checkin.resources.ResourceProvider
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse

class MicroFunnelResultMapper(
    private val confirmationScreenCMSProvider: ConfirmationScreenCMSProvider,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Only SUCCESS produces the success model; any other status value falls into the failure
     * branch.
     */
    fun mapToConfirmationScreenUiModel(status: AddAncillariesResponse): MicroFunnelResultConfirmationViewModel =
        when(status) {
            // The footer is explicitly empty and the feedback number is left at its constructor
            // default.
            AddAncillariesResponse.SUCCESS ->
                MicroFunnelResultConfirmationViewModel(
                    title = confirmationScreenCMSProvider.provideScreenTitleSuccess(),
                    image = resourceProvider.provideSucessHeaderImage(),
                    highlightedMessage = confirmationScreenCMSProvider.provideSuccessTitle(),
                    message = confirmationScreenCMSProvider.provideSuccessMessage(),
                    displaySuccess = true,
                    button = confirmationScreenCMSProvider.provideSuccessButtonText(),
                    footerText = ""
                )
            else ->
                MicroFunnelResultConfirmationViewModel(
                    title = confirmationScreenCMSProvider.provideScreenTitleError(),
                    image = resourceProvider.provideFailureHeaderImage(),
                    highlightedMessage = confirmationScreenCMSProvider.provideErrorTitle(),
                    message = confirmationScreenCMSProvider.provideErrorMessage(),
                    displaySuccess = false,
                    button = confirmationScreenCMSProvider.provideErrorButtonText(),
                    footerText = confirmationScreenCMSProvider.provideFooterText(),
                    feedbackNumber = confirmationScreenCMSProvider.provideFeedbackNumber()
                )
        }
}
