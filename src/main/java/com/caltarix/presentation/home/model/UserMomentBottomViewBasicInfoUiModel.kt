/*
 * Basic bottom view content is an icon, title and subtitle, plus an optional AutoPage action and
 * tracking data, both null by default.
 */
package com.caltarix.presentation.home.model

import com.caltarix.domain.navigation.AutoPage

data class UserMomentBottomViewBasicInfoUiModel(
    val icon: Int,
    val title: String,
    val subtitle: String,
    val action: AutoPage<*>? = null,
    val actionTrackingUiModel: UserMomentTrackingUiModel? = null
)
