/*
 * Holds analytics category, action and labels for missing or invalid input.
 */
package com.caltarix.payment_methods.ui.model

data class InputTrackError (
    val category: String,
    val action: String,
    val missingLabel: String,
    val invalidLabel: String
)
