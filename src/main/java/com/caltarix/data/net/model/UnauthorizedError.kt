/*
 * Value holder pairing a message with a numeric and a string code.
 */
package com.caltarix.data.net.model

data class UnauthorizedError(val message: String, val code: Int, val codeString: String)
