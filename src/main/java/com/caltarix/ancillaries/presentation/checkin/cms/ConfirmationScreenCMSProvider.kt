/*
 * Declares every text the check-in result confirmation screen shows, with separate success and
 * error variants plus shared button, footer and support phone texts.
 */
package com.caltarix.ancillaries.presentation.checkin.cms

interface ConfirmationScreenCMSProvider {
    fun provideSuccessTitle(): String
    fun provideSuccessMessage(): String
    fun provideSuccessButtonText(): String
    fun provideErrorTitle(): String
    fun provideErrorMessage(): String
    fun provideErrorButtonText(): String
    fun provideButtonText(): String
    fun provideScreenTitleSuccess(): String
    fun provideScreenTitleError(): String
    fun provideFooterText(): String
    fun provideFeedbackNumber(): String
}
