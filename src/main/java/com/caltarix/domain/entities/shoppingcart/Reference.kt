/*
 * Serializable data class wrapping one non-null string; equality compares that string.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class Reference(val reference: String) : Serializable
