/*
 * Non-null email, name and last names for a user's basic data.
 */
package com.caltarix.domain.entities.prime

data class UserData(
    val email: String,
    val name: String,
    val lastNames: String
)
