/*
 * Pairs a numeric version-check code with its parsed result type.
 */
package com.caltarix.data.entity

data class CheckVersionResponse(val code: Int, val codeString: CheckVersionResponseType)
