/*
 * Declares a navigation page whose parameter carries an email and a name, either of which may be
 * null.
 */
package com.caltarix.prime.onboarding.presentation.pages

import com.caltarix.domain.navigation.Page

interface LoginOnBoardingPage : Page<LoginOnBoardingPage.LoginOnBoardingPageParam> {
    data class LoginOnBoardingPageParam(val email: String?, val name: String?)
}
