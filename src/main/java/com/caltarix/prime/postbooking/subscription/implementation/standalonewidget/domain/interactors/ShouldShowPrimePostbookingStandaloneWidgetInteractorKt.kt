/*
 * Message of the non-fatal report logged when the session and booking emails differ.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.domain.interactors

internal const val NON_MATCHING_EMAILS_ERROR = "User email and booking email do not match for Prime Postbooking Standalone Widget"
