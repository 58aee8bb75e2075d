/*
 * Wraps the URL for a QR code in a Serializable value.
 */
package com.caltarix.checkin.domain

import java.io.Serializable

data class QRCodeParams(val url: String) : Serializable
