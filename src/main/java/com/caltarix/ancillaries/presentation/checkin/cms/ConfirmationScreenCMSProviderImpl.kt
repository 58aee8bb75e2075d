/*
 * Supplies the confirmation screen texts by reading CMSKeys.CmsSeats keys from the localizables
 * source with no caching, so each call returns the current localized value.
 */
package com.caltarix.ancillaries.presentation.checkin.cms

import com.caltarix.ancillaries.presentation.checkin.cms.CMSKeys.CmsSeats
import com.caltarix.domain.adapter.GetLocalizablesInterface

class ConfirmationScreenCMSProviderImpl(private val localizablesInteractor: GetLocalizablesInterface) : ConfirmationScreenCMSProvider {
    override fun provideScreenTitleSuccess(): String = localizablesInteractor.getString(CmsSeats.CHECK_IN_SCREEN_TITLE_SUCCESS)

    override fun provideSuccessTitle(): String = localizablesInteractor.getString(CmsSeats.FEEDBACK_TITLE_SUCCESS)

    override fun provideSuccessMessage(): String = localizablesInteractor.getString(CMSKeys.CmsSeats.CHECK_IN_SEATS_CONFIRMED_INFO)

    /**
     * The success button text and the footer text read the same key, so both show the same text.
     */
    override fun provideSuccessButtonText(): String = localizablesInteractor.getString(CmsSeats.FEEDBACK_FOOTER_TEXT)

    override fun provideScreenTitleError(): String = localizablesInteractor.getString(CMSKeys.CmsSeats.CHECK_IN_SCREEN_TITLE_ERROR)

    override fun provideErrorTitle(): String = localizablesInteractor.getString(CmsSeats.FEEDBACK_TITLE_FAILED)

    override fun provideErrorMessage(): String = localizablesInteractor.getString(CmsSeats.FEEDBACK_MESSAGE_FAILED)

    override fun provideButtonText(): String = localizablesInteractor.getString(CmsSeats.FEEDBACK_BUTTON_TEXT)

    override fun provideFooterText(): String = localizablesInteractor.getString(CmsSeats.FEEDBACK_FOOTER_TEXT)

    /**
     * Builds an HTML-marked label, e.g. title Call us and number 123 give Call
     * us<br/><small>123</small>, so whatever shows it must render markup for the tags not to
     * appear as text.
     */
    override fun provideErrorButtonText(): String = "${localizablesInteractor.getString(CmsSeats.FEEDBACK_BUTTON_TITLE)}" +
        "<br/><small>${localizablesInteractor.getString(CmsSeats.FEEDBACK_BUTTON_PHONE_NUMBER)}</small>"

    /**
     * Returns just the plain number, without the markup, for callers that need it on its own.
     */
    override fun provideFeedbackNumber(): String = localizablesInteractor.getString(CmsSeats.FEEDBACK_BUTTON_PHONE_NUMBER)
}
