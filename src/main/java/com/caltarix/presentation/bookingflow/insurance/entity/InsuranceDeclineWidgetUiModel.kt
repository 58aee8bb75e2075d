/*
 * Immutable texts for an insurance decline widget and its confirmation, plus a flag telling
 * whether it should expand.
 */
package com.caltarix.presentation.bookingflow.insurance.entity

class InsuranceDeclineWidgetUiModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val confirmationTitle: String,
    val confirmationDescription: String,
    val shouldExpand: Boolean
)
