/*
 * Pairs conditions and termsAndConditions texts, typed CharSequence so styled spans can be
 * carried.
 */
package com.caltarix.fasttrack.view.uimodel

data class FastTrackTermsAndConditionsUiModel(
    val conditions: CharSequence,
    val termsAndConditions: CharSequence,
)
