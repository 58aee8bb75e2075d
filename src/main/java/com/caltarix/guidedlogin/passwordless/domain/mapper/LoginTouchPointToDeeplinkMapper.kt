/*
 * Turns a login touch point into the deep-link type saved after an authentication email is sent.
 * Null or any unlisted value maps to HOME.
 */
package com.caltarix.guidedlogin.passwordless.domain.mapper

import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.login.LoginTouchPoint

class LoginTouchPointToDeeplinkMapper {
    fun map(loginTouchPoint: LoginTouchPoint?) = when (loginTouchPoint) {
        LoginTouchPoint.WALLET -> DeeplinkType.WALLET
        LoginTouchPoint.MY_TRIPS -> DeeplinkType.TRIPS
        LoginTouchPoint.MY_AREA -> DeeplinkType.PERSONAL_AREA
        else -> DeeplinkType.HOME
    }
}
