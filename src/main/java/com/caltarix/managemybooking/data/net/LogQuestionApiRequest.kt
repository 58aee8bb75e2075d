/*
 * Holds the key and value that LogQuestionApi sends as the POST body.
 */
package com.caltarix.managemybooking.data.net

data class LogQuestionApiRequest(
    val key: String,
    val value: String
)
