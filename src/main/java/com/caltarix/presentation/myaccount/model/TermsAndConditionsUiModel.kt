/*
 * A plain holder of three strings with no logic or defaults.
 */
package com.caltarix.presentation.myaccount.model

class TermsAndConditionsUiModel(
    val tcBrand: String,
    val tcAirline: String,
    val privacyPolicy: String
)
