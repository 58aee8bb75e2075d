/*
 * Adds a check for accounts that can only sign in through Facebook.
 */
@file:JvmName("LoginNavigationStatusKt")

package com.caltarix.guidedlogin.common.presentation.navigation

import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusSource

fun LoginNavigationStatus.ActiveLoginWithSocial.isOnlyFacebook(): Boolean {
    // True only when there is no password and the source is Facebook; either condition alone gives
    // false.
    return !emailStatusModel.hasPassword &&
        emailStatusModel.source == EmailStatusSource.Facebook
}
