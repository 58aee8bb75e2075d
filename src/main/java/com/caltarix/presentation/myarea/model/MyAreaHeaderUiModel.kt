/*
 * Immutable header state; both nested parts are optional and default to null, so callers may leave
 * them out.
 */
package com.caltarix.presentation.myarea.model

data class MyAreaHeaderUiModel(
    val userName: String?,
    val userNameVisibility: Boolean,
    val profileImageUrl: String?,
    val primeUiModel: PrimeUiModel? = null,
    val loginUiModel: LoginUiModel? = null
) {

    data class PrimeUiModel(val primeTag: String)

    data class LoginUiModel(
        val loginTitle: String,
        val loginCta: String
    )
}
