package com.caltarix.prime.onboarding.entities

import java.io.Serializable

/**
 * Serializable so it can be passed as an Intent extra between screens.
 */
data class PasswordlessData(val email: String, val token: String): Serializable
