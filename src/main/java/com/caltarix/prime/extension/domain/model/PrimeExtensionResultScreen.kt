/*
 * Lists the two screens an extension attempt can lead the user to.
 */
package com.caltarix.prime.extension.domain.model

import java.io.Serializable

enum class PrimeExtensionResultScreen : Serializable {
    SUCCESS_SCREEN,
    FAILURE_SCREEN,
}
