/*
 * Fragments that WebCookiesInteractor joins into cookie strings, e.g. "sso_token=" + token + ";
 * Secure" + "; max-age=7200".
 */
@file:JvmName("WebCookiesInteractorKt")

package com.caltarix.domain.common

internal const val APP_HEADER_COOKIE = "inAppXp=1"
internal const val MAX_AGE_2_H = "; max-age=7200"
internal const val EXPIRED_AGE = "; max-age=-1"
internal const val SSO_HEADER_SECURE_COOKIE = "; Secure"
internal const val SSO_HEADER_COOKIE = "sso_token="
internal const val VISIT_INFO_COOKIE = "viI="
