/*
 * Module-internal string key constants; each const val is inlined as a literal at compile time
 * wherever it is referenced.
 */
package com.caltarix.presentation.bookingflow.funnel

internal const val LOADING_MESSAGE = "loadingviewcontroller_message_loading"
internal const val RETRIABLE_ERROR_MESSAGE = "error_booking_flow_recoverable"
internal const val RETRIABLE_ERROR_TITLE = "common_retry"
internal const val RETRIABLE_ERROR_OK = "common_ok"
internal const val FATAL_ERROR_TITLE = "error_flow"
internal const val SSO_ERROR_SERVER = "sso_error_server"
