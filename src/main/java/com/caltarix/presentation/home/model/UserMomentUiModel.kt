/*
 * Combines a required top view model with optional middle and bottom ones, which are null by
 * default.
 */
package com.caltarix.presentation.home.model

data class UserMomentUiModel(
    val topViewUiModel: UserMomentTopViewUiModel,
    val middleViewUiModel: UserMomentMiddleViewUiModel? = null,
    val bottomViewUiModel: UserMomentBottomViewUiModel? = null
)
