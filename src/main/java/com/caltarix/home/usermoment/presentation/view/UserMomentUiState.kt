/*
 * Holds the user moment screen state. The top model defaults to null, but setData needs a non-null
 * one. The grid starts from UserMomentGridViewUiModel.startState().
 */
package com.caltarix.home.usermoment.presentation.view

import com.caltarix.home.usermoment.model.UserMomentGridViewUiModel
import com.caltarix.home.usermoment.model.UserMomentTopViewUiModel

internal data class UserMomentUiState(
    val userMomentTopViewUiModel: UserMomentTopViewUiModel? = null,
    val userMomentGridViewUiModel: UserMomentGridViewUiModel = UserMomentGridViewUiModel.startState()
)
