/*
 * Builds the enter-email screen's UI model. It looks up each text by key through the injected
 * localizables interface and asks the injected lambda whether the Google button should show. Every
 * property is a getter, so each map call reads the texts and availability again instead of caching
 * them. Only the button-enabled flag comes from the caller.
 */
package com.caltarix.guidedlogin.enteremail.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.guidedlogin.enteremail.presentation.cms.EnterEmail

class EnterEmailUiMapper(
    private val localizablesInterface: GetLocalizablesInterface,
    private val isGoogleButtonAvailable: () -> Boolean
) {
    /**
     * Computed on every read, so a changed localization shows up on the next map call.
     */
    private val title: String
        get() = localizablesInterface.getString(key = EnterEmail.GUIDED_LOGIN_ENTER_EMAIL_TITLE)

    private val textFieldHint: String
        get() = localizablesInterface.getString(key = EnterEmail.GUIDED_LOGIN_ENTER_EMAIL_TEXTFIELD)

    private val button: String
        get() = localizablesInterface.getString(key = EnterEmail.GUIDED_LOGIN_ENTER_EMAIL_BUTTON)

    /**
     * The lambda runs at each map call, so availability can change between calls.
     */
    private val googleButtonVisible: Boolean
        get() = isGoogleButtonAvailable()

    private val socialFacebookText: String
        get() = localizablesInterface.getString(key = EnterEmail.GUIDED_LOGIN_SOCIAL_FACEBOOK_BUTTON)

    private val socialGoogleText: String
        get() = localizablesInterface.getString(key = EnterEmail.GUIDED_LOGIN_SOCIAL_GOOGLE_BUTTON)

    private val socialLoginTitle: String
        get() = localizablesInterface.getString(key = EnterEmail.GUIDED_LOGIN_SOCIAL_TITLE)

    /**
     * Public for callers that show a loading state; map leaves it out of the model.
     */
    val loadingMessage: String
        get() = localizablesInterface.getString(key = LOADING_MESSAGE)

    fun map(enterEmailButtonEnabled: Boolean): EnterEmailUiModel = EnterEmailUiModel(
        title = title,
        textFieldHint = textFieldHint,
        button = button,
        enterEmailButtonEnabled = enterEmailButtonEnabled,
        googleButtonVisible = googleButtonVisible,
        socialFacebookText = socialFacebookText,
        socialGoogleText = socialGoogleText,
        socialLoginTitle = socialLoginTitle
    )

    companion object {
        private const val LOADING_MESSAGE = "loadingviewcontroller_message_loading"
    }
}
