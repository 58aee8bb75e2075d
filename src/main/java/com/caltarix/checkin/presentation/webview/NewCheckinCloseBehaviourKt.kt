/*
 * Defines the URL markers for check-in web view exits. Each full marker is the funnel hash
 * followed by one exit path, for example "#checkin-funnel/exit/success".
 */
@file:JvmName("NewCheckinCloseBehaviourKt")

package com.caltarix.checkin.presentation.webview

const val CHECK_IN_FUNNEL = "#checkin-funnel"

const val EXIT_SUCCESS_URL_SECTION = "/exit/success"

const val EXIT_ERROR_URL_SECTION = "/exit/error"

const val EARLY_EXIT_URL_SECTION = "/exit/close"

const val SUCCESS_EXIT_URL: String = CHECK_IN_FUNNEL + EXIT_SUCCESS_URL_SECTION

const val FAIL_EXIT_URL: String = CHECK_IN_FUNNEL + EXIT_ERROR_URL_SECTION

const val EARLY_EXIT_URL: String = CHECK_IN_FUNNEL + EARLY_EXIT_URL_SECTION
