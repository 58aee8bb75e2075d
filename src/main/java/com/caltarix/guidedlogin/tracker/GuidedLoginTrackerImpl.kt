/*
 * Sends analytics for the guided-login flow's screen views, button taps and login outcomes through
 * the injected TrackerController, to which every controller method not overridden here is
 * delegated. Screen methods turn a page name into a screen path, and action methods send an event
 * whose category carries the page, with the fixed action "sign-in" and a label built by a helper.
 * Facebook-less actions use one shared category and put the origin screen into the label instead.
 * Login success also stores a Prime membership snapshot through the savePrimeCD74 callback and
 * sets the SSO user property. The class keeps no state beyond its constructor dependencies.
 */
package com.caltarix.guidedlogin.tracker

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.SSO
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.login.LoginTouchPoint

/**
 * Because of `by tracker`, the trackScreen, trackEvent and setUserProperty calls below go to the
 * injected controller.
 */
class GuidedLoginTrackerImpl(
    tracker: TrackerController,
    private val savePrimeCD74: (PrimeCD74) -> Unit,
    private val getPrimeMembershipStatus: ExposedGetPrimeMembershipStatusInteractor
) : TrackerController by tracker, GuidedLoginTracker {

    override fun trackSigningRegisterScreen() {
        trackGuidedLoginScreen("sign-in-register")
    }

    override fun trackSocialAccountScreen(newVersion: Boolean) {
        trackGuidedLoginScreen("social-account")
    }

    override fun trackEnterPasswordScreen(newVersion: Boolean) {
        trackGuidedLoginScreen("enter-password")
    }

    override fun trackEnterPasswordSocialScreen(newVersion: Boolean) {
        trackGuidedLoginScreen("enter-password-social")
    }

    override fun trackPasswordSetupScreen(newVersion: Boolean) {
        trackGuidedLoginScreen("password-setup")
    }

    override fun trackCreatePasswordScreen() {
        trackGuidedLoginScreen("create-password")
    }

    override fun trackCreateAccountScreen() {
        trackGuidedLoginScreen("account-creation")
    }

    override fun trackNoPasswordYetScreen() {
        trackGuidedLoginScreen("no-password-yet")
    }

    override fun trackInformationScreenOfType(page: String, newVersion: Boolean) {
        trackGuidedLoginScreen(page)
    }

    override fun trackSignInClick(signInMethod: SignInMethod, page: String) {
        trackGuidedLoginAction(page, signInContinueLabel(signInMethod, page))
    }

    override fun trackSignInError(signInMethod: SignInMethod, page: String) {
        trackGuidedLoginAction(page, signInErrorLabel(signInMethod, page))
    }

    override fun trackPasswordScreenLoginClick(socialEmail: Boolean) {
        // The social flag picks the same page name that trackEnterPasswordSocialScreen reports, so
        // taps and views count against the same page.
        val pageName = if (socialEmail) "enter-password-social" else "enter-password"
        trackGuidedLoginAction(pageName, passwordScreenActionLabel(SignInAction.LOGIN, pageName))
    }

    override fun trackPasswordScreenForgotPasswordClick(socialEmail: Boolean) {
        val pageName = if (socialEmail) "enter-password-social" else "enter-password"
        trackGuidedLoginAction(pageName, passwordScreenActionLabel(SignInAction.FORGOT_PASSWORD, pageName))
    }

    override fun trackInformationScreenGoToMyEmailsClick(page: String) {
        trackGuidedLoginAction(page, informationScreenActionLabel(InformationScreenAction.MY_EMAILS, page))
    }

    override fun trackInformationScreenDoLaterClick(page: String) {
        trackGuidedLoginAction(page, informationScreenActionLabel(InformationScreenAction.DO_LATER, page))
    }

    override fun trackCreatePasswordScreenCreateAccountClick(validVersion: Boolean) {
        trackGuidedLoginAction("create-password", createPasswordActionLabel(validVersion))
    }

    override fun trackLoginSuccess(touchPoint: LoginTouchPoint) {
        // This runs before the sign-in event, so the Prime snapshot is saved before that event is
        // sent.
        trackPrimeCD74()
        // A touch point missing from loginTouchPointMap sends no event, but the Prime snapshot and
        // SSO property are still set.
        loginTouchPointMap[touchPoint]?.let { trackEvent("guided-login", "sign-in", signInLabel(true, it)) }
        // Marks the user as logged in, whereas trackRegisterSuccess sets PENDING.
        setUserProperty(SSO(SSO.SSOValue.LOGGED, true))
    }

    override fun trackLoginFailure(touchPoint: LoginTouchPoint) {
        // Unlike success, failure leaves the Prime snapshot and SSO property untouched.
        loginTouchPointMap[touchPoint]?.let { trackEvent("guided-login", "sign-in", signInLabel(false, it)) }
    }

    override fun trackRegisterSuccess() {
        // Registration only updates the SSO property and sends no event.
        setUserProperty(SSO(SSO.SSOValue.PENDING, true))
    }

    override fun trackResetPasswordScreen(pending: Boolean) {
        trackGuidedLoginScreen("reset-password")
    }

    override fun trackChangePasswordScreen(pending: Boolean) {
        trackGuidedLoginScreen("change-password")
    }

    override fun trackChangePasswordClick() {
        // This is reported under the account-details category and account_summary action, not the
        // guided-login ones.
        trackEvent("my_data_acc_details", "account_summary", "change_password_clicks")
    }

    override fun trackChangePasswordCallResponse(success: Boolean) {
        trackEvent("my_data_acc_details", "account_summary", changePasswordCallResponseLabel(success))
    }

    override fun trackPasswordlessButtonClick(page: String) {
        trackGuidedLoginAction(page, passwordlessActionLabel(page))
    }

    override fun trackPasswordlessNewsletterButtonClick(page: String, checked: Boolean) {
        trackGuidedLoginAction(page, passwordlessNewsletterActionLabel(page, checked))
    }

    override fun trackCreatePasswordButtonClick(page: String) {
        trackGuidedLoginAction(page, createPasswordActionLabel(page))
    }

    override fun trackCreatePasswordNewsletterButtonClick(page: String, checked: Boolean) {
        trackGuidedLoginAction(page, createPasswordNewsletterActionLabel(page, checked))
    }

    override fun trackTermsAndConditionsClick(page: String) {
        trackGuidedLoginAction(page, termsAndConditionsActionLabel(page))
    }

    override fun trackPasswordlessError(page: String) {
        trackGuidedLoginAction(page, passwordlessErrorLabel(page))
    }

    override fun trackFacebooklessScreen() {
        trackGuidedLoginScreen("no-support-facebook")
    }

    override fun trackOnLoadFacebookless(defaultEmail: String) {
        // With a blank defaultEmail the label is onload-screen-no-fb_pag:sign-up, and with a
        // non-blank one it is onload-screen-no-fb_pag:log-in.
        trackGuidedLoginFacebooklessAction("onload-screen-no-fb_pag:" + getFacebooklessOriginScreen(defaultEmail))
    }

    override fun trackFacebooklessSendLinkButtonClick(defaultEmail: String) {
        trackGuidedLoginFacebooklessAction("fb-send-email_pag:" + getFacebooklessOriginScreen(defaultEmail))
    }

    override fun trackFacebooklessBackButtonClick(defaultEmail: String, touchPoint: FacebooklessTouchPoint) {
        // The touch point's toString() is lowercased, giving labels of the form
        // fb-back_tp:<touchpoint>_pag:<origin>.
        trackGuidedLoginFacebooklessAction("fb-back_tp:${touchPoint.toString().lowercase()}_pag:${getFacebooklessOriginScreen(defaultEmail)}")
    }

    override fun trackFacebooklessTermsAndConditionsClick(defaultEmail: String) {
        trackGuidedLoginFacebooklessAction("fb-terms_pag:" + getFacebooklessOriginScreen(defaultEmail))
    }

    override fun trackFacebooklessSendLinkError(defaultEmail: String) {
        trackGuidedLoginFacebooklessAction("fb-error-click_pag:" + getFacebooklessOriginScreen(defaultEmail))
    }

    /**
     * An empty or whitespace-only email such as "  " yields sign-up, and any other value yields
     * log-in.
     */
    private fun getFacebooklessOriginScreen(email: String) =
        if (email.isBlank()) "sign-up" else "log-in"

    private fun trackGuidedLoginScreen(pageName: String) {
        // For example, "enter-password" becomes the path /A_app/guided-login/enter-password/.
        trackScreen("/A_app/guided-login/$pageName/")
    }

    private fun trackGuidedLoginAction(pageName: String, label: String) {
        // The page is part of the category, so trackCreatePasswordScreenCreateAccountClick sends
        // category guided-login/create-password.
        trackEvent("guided-login/$pageName", "sign-in", label)
    }

    private fun trackGuidedLoginFacebooklessAction(label: String) {
        // All Facebook-less actions share this category and tell apart their origin screens only
        // through the label suffix.
        trackEvent("guided-login-fb", "sign-in", label)
    }

    /**
     * The membership status is queried once per call. Prime users get the free-trial flag,
     * membership type and months duration from currentMembership, while non-Prime users get
     * PrimeCD74(false).
     */
    private fun trackPrimeCD74() {
        getPrimeMembershipStatus().run {
            if (isPrime()) {
                savePrimeCD74(
                    PrimeCD74(
                        isFreeTrial(),
                        currentMembership.membershipType,
                        currentMembership.monthsDuration
                    )
                )
            } else {
                savePrimeCD74(PrimeCD74(false))
            }
        }
    }
}
