/*
 * Holds a deeplink string with an optional referrer that is null when not supplied.
 */
package com.caltarix.onboarding.presentation.presenters.model

data class DeeplinkExtraParams(
        val deeplink: String,
        val referrer: String? = null
)
