/*
 * Screen state, where contentUiModel stays null until the view model maps the content.
 */
package com.caltarix.onboarding.permissions.presentation.controller

import com.caltarix.onboarding.permissions.presentation.model.ContentUiModel

data class PermissionsUiModel(
    val contentUiModel: ContentUiModel? = null,
)
