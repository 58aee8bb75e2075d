/*
 * Immutable value holder for four display strings with value-based equality.
 */
package com.caltarix.presentation.myarea.model

data class ContactUsCOVIDUiModel(
    val header: String,
    val title: String,
    val description: String,
    val additionalInfo: String
)
