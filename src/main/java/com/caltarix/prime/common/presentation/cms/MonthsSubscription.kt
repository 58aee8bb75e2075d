/*
 * Shared string constants, including the suffix the content mapper appends to keys.
 */
package com.caltarix.prime.common.presentation.cms

object MonthsSubscription {
    const val MONTHS_SUBSCRIPTION_SUFFIX = "_months"
    const val SSO_ERROR_SERVER = "sso_error_server"
}
