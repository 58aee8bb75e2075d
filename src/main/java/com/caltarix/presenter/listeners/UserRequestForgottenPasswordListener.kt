package com.caltarix.presenter.listeners


/**
 * Told how the request of a password reset mail ended.
 */
interface UserRequestForgottenPasswordListener {
    fun onUserRequestForgottenPasswordOk()
    fun onUserRequestForgottenPasswordFail()
    fun onAccountInactive(message: String?) {}
    fun onUserNameError(error: Boolean)
    fun onUserDoesNotExist()
    fun onUserRequestForgottenPasswordFailTryFacebookOrGoogle(message: String?)
    fun onUserAuthError()
}

