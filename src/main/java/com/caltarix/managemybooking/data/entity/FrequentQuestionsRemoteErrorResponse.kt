/*
 * Wraps an exception as a remote FAQ failure, handing it to the shared base.
 */
package com.caltarix.managemybooking.data.entity

data class FrequentQuestionsRemoteErrorResponse(
    val e: Exception
) : FrequentQuestionsErrorResponse(e)
