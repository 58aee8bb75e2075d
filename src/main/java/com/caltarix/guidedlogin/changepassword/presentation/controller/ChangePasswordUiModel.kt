/*
 * Screen state: content starts null, per-field errors default to an empty FormErrorsUiModel, and
 * the button starts disabled.
 */
package com.caltarix.guidedlogin.changepassword.presentation.controller

import com.caltarix.guidedlogin.changepassword.presentation.model.ContentUiModel

internal data class ChangePasswordUiModel(
    val contentUiModel: ContentUiModel? = null,
    val formErrors: FormErrorsUiModel? = FormErrorsUiModel(),
    val enableButton: Boolean = false
)
