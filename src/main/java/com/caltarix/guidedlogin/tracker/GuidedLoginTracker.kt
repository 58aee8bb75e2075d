/*
 * Analytics contract for the guided login flow. It records screens shown, button clicks, errors
 * and login or register outcomes. Several calls carry the user's email, a password flag or a touch
 * point as context.
 */
package com.caltarix.guidedlogin.tracker

import com.caltarix.domain.login.LoginTouchPoint

interface GuidedLoginTracker {

    /**
     * hasPassword defaults to false here and in trackResetPasswordScreen only. Kotlin keeps such
     * defaults on the interface, and overriding implementations cannot redeclare them.
     */
    fun trackChangePasswordScreen(hasPassword: Boolean = false)

    /**
     * Unlike the change and reset screens, this call has no default, so callers must always say
     * whether a password exists.
     */
    fun trackPasswordSetupScreen(hasPassword: Boolean)

    fun trackResetPasswordScreen(hasPassword: Boolean = false)

    fun trackCreateAccountScreen()

    fun trackCreatePasswordScreen()

    fun trackCreatePasswordScreenCreateAccountClick(subscribed: Boolean)

    fun trackInformationScreenOfType(type: String, subscribed: Boolean)

    fun trackInformationScreenGoToMyEmailsClick(email: String)

    fun trackInformationScreenDoLaterClick(email: String)

    /**
     * Sign-in clicks and sign-in errors share the same method and email parameters, so the two
     * events can be paired.
     */
    fun trackSignInClick(method: SignInMethod, email: String)

    fun trackSignInError(method: SignInMethod, email: String)

    fun trackCreatePasswordButtonClick(email: String)

    fun trackCreatePasswordNewsletterButtonClick(email: String, selected: Boolean)

    fun trackPasswordlessError(email: String)

    fun trackPasswordlessButtonClick(email: String)

    fun trackPasswordlessNewsletterButtonClick(email: String, selected: Boolean)

    fun trackTermsAndConditionsClick(email: String)

    fun trackChangePasswordClick()

    fun trackChangePasswordCallResponse(success: Boolean)

    fun trackNoPasswordYetScreen()

    /**
     * Login success and failure are both tagged with the domain LoginTouchPoint.
     * trackRegisterSuccess below carries no context at all.
     */
    fun trackLoginSuccess(touchPoint: LoginTouchPoint)

    fun trackLoginFailure(touchPoint: LoginTouchPoint)

    fun trackRegisterSuccess()

    fun trackOnLoadFacebookless(email: String)

    fun trackFacebooklessSendLinkButtonClick(email: String)

    fun trackFacebooklessSendLinkError(email: String)

    /**
     * The touch point records whether the back action came from the arrow or the link.
     */
    fun trackFacebooklessBackButtonClick(email: String, touchPoint: FacebooklessTouchPoint)

    fun trackFacebooklessScreen()

    fun trackFacebooklessTermsAndConditionsClick(email: String)

    fun trackPasswordScreenLoginClick(hasPassword: Boolean)

    fun trackPasswordScreenForgotPasswordClick(hasPassword: Boolean)

    fun trackEnterPasswordScreen(hasPassword: Boolean)

    fun trackSigningRegisterScreen()

    fun trackSocialAccountScreen(hasPassword: Boolean)

    /**
     * The social-account variant of the enter-password screen also reports whether the user
     * already has a password.
     */
    fun trackEnterPasswordSocialScreen(hasPassword: Boolean)
}
