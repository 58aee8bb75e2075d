/*
 * Email and token pair, Serializable so it can go through Java serialization.
 */
package com.caltarix.prime.onboarding.domain.entities

import java.io.Serializable

data class PasswordlessData(
    val email: String,
    val token: String
) : Serializable
