/*
 * Serializable data class with three mutable strings: number, type and token.
 */
package com.caltarix.domain.data.userData

import java.io.Serializable

data class LastCreditCardUsed(var number: String, var type: String, var token: String) :
    Serializable
