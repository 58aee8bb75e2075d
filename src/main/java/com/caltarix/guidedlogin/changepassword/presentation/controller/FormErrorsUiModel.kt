/*
 * Per-field error text; null means that field shows no error.
 */
package com.caltarix.guidedlogin.changepassword.presentation.controller

internal data class FormErrorsUiModel(
    val currentPasswordError: String? = null,
    val newPasswordError: String? = null,
    val confirmPasswordError: String? = null
)
