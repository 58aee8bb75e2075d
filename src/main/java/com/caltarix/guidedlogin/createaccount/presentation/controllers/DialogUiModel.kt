/*
 * Carries the titles and URLs that the privacy policy and terms dialog shows; any field left out
 * takes its default.
 */
package com.caltarix.guidedlogin.createaccount.presentation.controllers

data class DialogUiModel(
    val privacyPolicyTitle: String = "",
    val privacyPolicyUrl: String = "",
    val termsAndConditionsTitle: String = "",
    val termsAndConditionsUrl: String = "",
)
