/*
 * Title, body and button texts for the why-failed dialog, made Java-Serializable.
 */
package com.caltarix.presentation.bookingflow.rejection.model

import java.io.Serializable

data class RejectionDialogUiModel(
    val title: String,
    val body: String,
    val cta: String
) : Serializable
