/*
 * Carries the questions section texts; a flag controls whether the COVID-19 alert entry shows.
 */
package com.caltarix.presentation.myaccount.model

class QuestionsUiModel(
    val title: String,
    val helpCenterText: String,
    val contactUsText: String,
    val travelAlertCOVID19Text: String,
    val showCOVID19Changes: Boolean
)
