/*
 * Builds the analytics label strings for guided-login tracking and holds the page, category and
 * label constants they use. Most builders go through actionLabel, which appends an action value,
 * then "_pag:guided-login/" and the page, to a prefix. The newsletter and error builders write the
 * same shape out inline. Callers pass a page constant such as LOG_IN and a value from
 * SignInMethod, SignInAction or InformationScreenAction.
 */
package com.caltarix.guidedlogin.tracker

import com.caltarix.domain.login.LoginTouchPoint

private const val CREATE_MY_ACCOUNT_LABEL = "sign-in_click:create-account_newsletter:"

private const val LINK_EMAIL_LABEL = "link-email"
private const val TERMS_LABEL = "terms"
const val SIGN_IN_LABEL_PREFIX = "sign-in_"
private const val SIGN_IN_CONTINUE_LABEL = "sign-in_continue:"
private const val SIGN_IN_CLICK_LABEL = "sign-in_click:"
private const val SIGN_IN_ERROR_LABEL = "sign-in_error:"
private const val SIGN_IN_CLICK_ERROR_LABEL = "sign-in_click-error"
const val GUIDED_LOGIN_PAGE = "guided-login/"

/**
 * Example: EMAIL on LOG_IN gives "sign-in_continue:email_pag:guided-login/log-in".
 */
fun signInContinueLabel(signInMethod: SignInMethod, page: String) =
    actionLabel(SIGN_IN_CONTINUE_LABEL, signInMethod.value, page)

fun signInErrorLabel(signInMethod: SignInMethod, page: String) =
    actionLabel(SIGN_IN_ERROR_LABEL, signInMethod.value, page)

/**
 * Built inline rather than with actionLabel, so no action value sits before "_pag:"; page "x"
 * gives "sign-in_click-error_pag:guided-login/x".
 */
fun passwordlessErrorLabel(page: String) = "${SIGN_IN_CLICK_ERROR_LABEL}_pag:$GUIDED_LOGIN_PAGE$page"

fun passwordScreenActionLabel(signInPage: SignInAction, page: String) =
    actionLabel(SIGN_IN_CLICK_LABEL, signInPage.value, page)

fun informationScreenActionLabel(informationScreenAction: InformationScreenAction, page: String) =
    actionLabel(SIGN_IN_CLICK_LABEL, informationScreenAction.value, page)

/**
 * This overload is chosen by a Boolean argument, and its page is fixed to CREATE_PASSWORD; true
 * gives "sign-in_click:create-account_newsletter:1_pag:guided-login/create-password".
 */
fun createPasswordActionLabel(acceptNewsletter: Boolean) = actionLabel(CREATE_MY_ACCOUNT_LABEL, if (acceptNewsletter) "1" else "0", CREATE_PASSWORD)

fun passwordlessActionLabel(page: String) = actionLabel(SIGN_IN_CLICK_LABEL, LINK_EMAIL_LABEL, page)
/**
 * Puts the newsletter choice as 1 or 0 before the page part; LOG_IN with false gives
 * "sign-in_click:link-email_newsletter:0_pag:guided-login/log-in".
 */
fun passwordlessNewsletterActionLabel(page: String, acceptNewsletters: Boolean) = "${SIGN_IN_CLICK_LABEL}${LINK_EMAIL_LABEL}_newsletter:${if (acceptNewsletters) "1" else "0"}_pag:$GUIDED_LOGIN_PAGE$page"
/**
 * This overload is chosen by a String argument, which is the page here, not a newsletter flag.
 */
fun createPasswordActionLabel(page: String) = actionLabel(SIGN_IN_CLICK_LABEL, CREATE_PASSWORD, page)
fun createPasswordNewsletterActionLabel(page: String, acceptNewsletters: Boolean) = "${SIGN_IN_CLICK_LABEL}${CREATE_PASSWORD}_newsletter:${if (acceptNewsletters) "1" else "0"}_pag:$GUIDED_LOGIN_PAGE$page"
fun termsAndConditionsActionLabel(page: String) = actionLabel(SIGN_IN_CLICK_LABEL, TERMS_LABEL, page)

/**
 * Has no page part; success with touchpoint "my-area" gives "sign-in_success:my-area".
 */
fun signInLabel(success: Boolean, touchpoint: String) = "$SIGN_IN_LABEL_PREFIX${if (success) SUCCESS else FAIL}:$touchpoint"

/**
 * Adds no separator between the prefix and the action, so each prefix passed in must end with its
 * own delimiter.
 */
private fun actionLabel(actionLabel: String, action: String, page: String) = "$actionLabel${action}_pag:$GUIDED_LOGIN_PAGE$page"

fun changePasswordCallResponseLabel(success: Boolean) = if (success) LABEL_CHANGE_PASSWORD_SUCCESFUL else LABEL_CHANGE_PASSWORD_FAILURE

const val GUIDED_LOGIN_ACTION = "sign-in"

const val LOG_IN = "log-in"
const val CREATE_ACCOUNT = "account-creation"
const val SIGN_IN_REGISTER = "sign-in-register"
const val VERIFY_ACCOUNT = "verify-account"
const val PASSWORDLESS_LINK = "passwordless-link"
const val RECOVER_PASSWORD = "recover-password"
const val RESET_PASSWORD = "reset-password"
const val ENTER_PASSWORD = "enter-password"
const val ENTER_PASSWORD_SOCIAL = "enter-password-social"
const val BLOCKED_ACCOUNT = "blocked-account"
const val CREATE_PASSWORD = "create-password"
const val PASSWORD_SETUP = "password-setup"
const val NO_PASSWORD_YET = "no-password-yet"
const val SOCIAL_ACCOUNT = "social-account"
const val CHANGE_PASSWORD = "change-password"
const val SIGN_UP = "sign-up"

/**
 * Lookup by get returns null for a touch point that has no entry here.
 */
val loginTouchPointMap = hashMapOf(
    LoginTouchPoint.PAX_FLIGHT to "paxfl",
    LoginTouchPoint.MY_AREA to "my-area",
    LoginTouchPoint.MY_TRIPS to "my-trips",
    LoginTouchPoint.WALLET to "wallet",
    LoginTouchPoint.ONBOARDING to "onboarding",
    LoginTouchPoint.FORCED_LOGOUT to "log-out",
    LoginTouchPoint.SETTINGS to "settings",
    LoginTouchPoint.DEEPLINK to "deep-link",
    LoginTouchPoint.CHANGE_PASSWORD to CHANGE_PASSWORD
)

// Labels
const val SUCCESS = "success"
const val FAIL = "fail"

const val LABEL_CHANGE_PASSWORD_SUCCESFUL = "change_password_successful"
const val LABEL_CHANGE_PASSWORD_FAILURE = "change_password_failure"
const val LABEL_CHANGE_PASSWORD_CLICKS = "change_password_clicks"

const val GUIDED_LOGIN_SCREEN = "/A_app/guided-login/"
const val ACTION_ACCOUNT_SUMMARY = "account_summary"

const val CATEGORY_MY_DATA_ACC_DETAILS = "my_data_acc_details"
const val CATEGORY_GUIDED_LOGIN = "guided-login"
const val CATEGORY_GUIDED_LOGIN_FACEBOOKLESS = "guided-login-fb"

//    ANALYTICS - FacebookLess

const val FACEBOOKLESS = "no-support-facebook"
const val LABEL_ON_LOAD_FACEBOOKLESS_SCREEN = "onload-screen-no-fb"
const val LABEL_FACEBOOKLESS_BACK = "fb-back"
const val LABEL_FACEBOOKLESS_TERMS = "fb-terms"
const val LABEL_FACEBOOKLESS_SEND_EMAIL = "fb-send-email"
const val LABEL_FACEBOOKLESS_ERROR = "fb-error-click"
