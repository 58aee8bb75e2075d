/*
 * Holds three strings; unlike a data class, its instances compare by identity.
 */
package com.caltarix.presentation.myarea.model

class TermsAndConditionsUiModel(
    val tcBrand: String,
    val tcAirline: String,
    val privacyPolicy: String
)
