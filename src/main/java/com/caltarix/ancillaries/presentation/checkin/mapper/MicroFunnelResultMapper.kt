/*
 * Turns the outcome of adding ancillaries into the view model for the result confirmation screen,
 * pulling texts from ConfirmationScreenCMSProvider and header images from ResourceProvider. Only
 * SUCCESS yields the success model; any other response value falls to the error model.
 */
package com.caltarix.ancillaries.presentation.checkin.mapper

import com.caltarix.ancillaries.presentation.checkin.cms.ConfirmationScreenCMSProvider
import com.caltarix.ancillaries.presentation.checkin.model.MicroFunnelResultConfirmationViewModel
import com.caltarix.ancillaries.presentation.checkin.resources.ResourceProvider
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse

class MicroFunnelResultMapper(
    private val confirmationScreenCMSProvider: ConfirmationScreenCMSProvider,
    private val resourceProvider: ResourceProvider
) {
    fun mapToConfirmationScreenUiModel(status: AddAncillariesResponse): MicroFunnelResultConfirmationViewModel =
        when(status) {
            // On success the footer is empty and feedbackPhoneNumber is left at the view model's
            // default.
            AddAncillariesResponse.SUCCESS ->
                MicroFunnelResultConfirmationViewModel(
                    screenTitle = confirmationScreenCMSProvider.provideScreenTitleSuccess(),
                    srcImage = resourceProvider.provideSucessHeaderImage(),
                    title = confirmationScreenCMSProvider.provideSuccessTitle(),
                    msg = confirmationScreenCMSProvider.provideSuccessMessage(),
                    result = true,
                    buttonText = confirmationScreenCMSProvider.provideSuccessButtonText(),
                    footerText = ""
                )
            else ->
                MicroFunnelResultConfirmationViewModel(
                    screenTitle = confirmationScreenCMSProvider.provideScreenTitleError(),
                    srcImage = resourceProvider.provideFailureHeaderImage(),
                    title = confirmationScreenCMSProvider.provideErrorTitle(),
                    msg = confirmationScreenCMSProvider.provideErrorMessage(),
                    result = false,
                    buttonText = confirmationScreenCMSProvider.provideErrorButtonText(),
                    footerText = confirmationScreenCMSProvider.provideFooterText(),
                    feedbackPhoneNumber = confirmationScreenCMSProvider.provideFeedbackNumber()
                )
        }
}
