/*
 * Carries the QR code value to the QR page as a Serializable navigation argument.
 */
package com.caltarix.presentation.boardingpass

import java.io.Serializable

data class QRCodeParams(
    val url: String
) : Serializable
