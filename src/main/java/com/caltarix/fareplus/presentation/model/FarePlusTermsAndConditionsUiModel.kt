/*
 * Terms text and its link target, with a color and an underline flag.
 */
package com.caltarix.fareplus.presentation.model

data class FarePlusTermsAndConditionsUiModel(
    val termsAndConditions: String,
    val termsAndConditionsUrl: String,
    val color: Int,
    val isUnderlined: Boolean
)
