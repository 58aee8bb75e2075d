/*
 * Pairs a social sign-in failure's MslError with a message string.
 */
package com.caltarix.guidedlogin.enteremail.presentation.model

import com.caltarix.domain.entities.error.MslError

data class SocialSignInError(
    val mslError: MslError,
    val message: String
)
