/*
 * Wraps an exception as a local FAQ failure, handing it to the shared base.
 */
package com.caltarix.managemybooking.data.entity

data class FrequentQuestionsLocalErrorResponse(
    val e: Exception
) : FrequentQuestionsErrorResponse(e)
