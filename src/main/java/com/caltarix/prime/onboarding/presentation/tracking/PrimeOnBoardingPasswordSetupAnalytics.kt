/*
 * Analytics categories, actions and labels for the onboarding password setup and guided sign-in.
 * Most values are public constants. The sign-in label is assembled from private parts so that
 * callers only choose between success and failure.
 */
package com.caltarix.prime.onboarding.presentation.tracking

object PrimeOnBoardingPasswordSetupAnalytics {
    const val CATEGORY_PRIME_ONBOARDING_PASSWORD = "prime_onboarding_password"
    const val CATEGORY_GUIDED_LOGIN = "guided-login"

    const val ACTION_NAVIGATION_ELEMENTS = "navigation_elements"
    const val ACTION_PRIME_PASSWORD = "prime_password"
    const val ACTION_SIGN_IN = "sign-in"

    const val LABEL_GO_BACK = "go_back_pag:onboard-pass"
    const val LABEL_CREATE_PASSWORD_ERROR = "create_pwd_error_pag:onboard-pass"
    const val LABEL_CREATE_PASSWORD_SUCCESS = "create_pwd_success_pag:onboard-pass"
    const val LABEL_CREATE_PASSWORD_TOTAL_ERRORS = "create_pwd_FE_error_pag:onboard-pass"

    private const val SUCCESS = "success"
    private const val FAIL = "fail"
    private const val TOUCH_POINT_PRIME_ONBOARDING = "prime-onb"

    private const val SIGN_IN_LABEL_PREFIX = "sign-in_"

    /**
     * Joins the prefix, the outcome and the touch point. For example, true gives
     * "sign-in_success:prime-onb" and false gives "sign-in_fail:prime-onb".
     */
    internal fun signInLabel(success: Boolean) = "$SIGN_IN_LABEL_PREFIX${if (success) SUCCESS else FAIL}:$TOUCH_POINT_PRIME_ONBOARDING"
}
