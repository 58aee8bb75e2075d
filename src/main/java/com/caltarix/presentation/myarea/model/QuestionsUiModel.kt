/*
 * Holds four display strings for a questions section: a title plus three entries.
 */
package com.caltarix.presentation.myarea.model

class QuestionsUiModel(
    val title: String,
    val helpCenterText: String,
    val contactUsText: String,
    val travelAlertCOVID19Text: String
)
