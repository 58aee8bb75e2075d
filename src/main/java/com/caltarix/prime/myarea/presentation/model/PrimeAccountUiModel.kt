/*
 * Carries the account section's labels, email, masked password and the flag that decides whether
 * the password section shows.
 */
package com.caltarix.prime.myarea.presentation.model

data class PrimeAccountUiModel(
    val title: String,
    val passwordCta: String,
    val emailTitle: String,
    val email: String,
    val passwordTitle: String,
    val password: String,
    val passwordSectionVisibility: Boolean
)
