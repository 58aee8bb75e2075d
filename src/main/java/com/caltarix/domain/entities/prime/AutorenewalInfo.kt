/*
 * Describes membership auto-renewal state; a default instance has renewal on and an empty
 * expiration date.
 */
package com.caltarix.domain.entities.prime

private const val EMPTY = ""

data class AutorenewalInfo(
    val isAutorenewalEnabled: Boolean = true,
    val expirationDate: String = EMPTY
)
