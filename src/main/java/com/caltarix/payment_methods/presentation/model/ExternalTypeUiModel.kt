/*
 * Holds a header and the main text for an external payment type.
 */
package com.caltarix.payment_methods.presentation.model

class ExternalTypeUiModel(
    val header: String,
    val principalInfo: String
)
