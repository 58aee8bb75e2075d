/*
 * Mutable holder for the texts of a conditions summary; every field defaults to an empty string,
 * so fields left unset stay empty.
 */
package com.caltarix.presentation.bookingflow.insurance.entity

class ConditionsSummaryUiModel(
    var topbar: String = "",
    var title: String = "",
    var description: String = "",
    var productInfo: String = "",
    var generalTerms: String = "",
    var disclosure: String = "",
    var disclosureLink: String = ""
)
