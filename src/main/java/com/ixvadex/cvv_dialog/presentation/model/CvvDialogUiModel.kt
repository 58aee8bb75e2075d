package com.ixvadex.cvv_dialog.presentation.model

import androidx.annotation.DrawableRes

data class CvvDialogUiModel(
    val title: String,
    val information: String,
    val okButtonText: String,
    @DrawableRes val dialogImageId: Int
)
