/*
 * Sealed base for FAQ failures, each carrying the exception behind it.
 */
package com.caltarix.managemybooking.data.entity

sealed class FrequentQuestionsErrorResponse(val exception: Exception)
