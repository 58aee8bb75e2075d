/*
 * Detail fields attached to an error entry; all of them are non-null strings.
 */
package com.caltarix.domain.entities.error

data class Extensions(
    val code: String,
    val description: String,
    val errorCode: String,
    val errorData: String,
    val classification: String
)
