/*
 * Immutable carrier of four strings, compared and copied by value as a data class.
 */
package com.caltarix.presentation.myaccount.model

data class ContactUsCOVIDUiModel(
    val header: String,
    val title: String,
    val description: String,
    val additionalInfo: String
)
