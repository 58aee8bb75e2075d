/*
 * Holds the state of a reauthentication form screen. Three flags cover the login button, the
 * loading view and the error message, and an optional block of static text sits beside them. Only
 * the user-and-password variant of that text carries a password hint.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.model

/**
 * Every default is off or absent, so a bare instance has no static text, a disabled button and
 * hidden loading and error views. copy can change one field and keep the rest.
 */
data class UserFormReauthenticationUiModel(
    val staticContent: StaticContent? = null,
    val isLoginButtonEnabled: Boolean = false,
    val isLoadingVisible: Boolean = false,
    val isErrorMessageVisible: Boolean = false,
) {
    /**
     * Being sealed, a when over this type is exhaustive with just the two subtypes below. Each
     * subtype overrides every property and passes the same values up to this constructor.
     */
    sealed class StaticContent(
        open val header: String,
        open val title: String,
        open val body: String,
        open val emailHint: String,
        open val errorMessage: String,
        open val loginButtonText: String,
        open val callCenterButtonText: String,
        open val loadingMessage: String,
        open val phoneNumber: String,
    ) {
        /**
         * Only this variant has passwordHint, so callers must match on the subtype to read it. As
         * a data class it compares by value.
         */
        data class UserPassContent(
            override val header: String,
            override val title: String,
            override val body: String,
            override val emailHint: String,
            override val errorMessage: String,
            override val loginButtonText: String,
            override val callCenterButtonText: String,
            override val loadingMessage: String,
            override val phoneNumber: String,
            val passwordHint: String,
        ) : StaticContent(header, title, body, emailHint, errorMessage, loginButtonText, callCenterButtonText, loadingMessage, phoneNumber)

        /**
         * This is not a data class, so two instances with identical text are unequal under equals,
         * and it has no copy or component functions.
         */
        class SocialMediaContent(
            override val header: String,
            override val title: String,
            override val body: String,
            override val emailHint: String,
            override val errorMessage: String,
            override val loginButtonText: String,
            override val callCenterButtonText: String,
            override val loadingMessage: String,
            override val phoneNumber: String,
        ) : StaticContent(header, title, body, emailHint, errorMessage, loginButtonText, callCenterButtonText, loadingMessage, phoneNumber)
    }
}
