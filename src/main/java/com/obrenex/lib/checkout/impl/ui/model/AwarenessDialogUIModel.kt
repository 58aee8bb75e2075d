package com.obrenex.lib.checkout.impl.ui.model

data class AwarenessDialogUIModel(
    val title: String,
    val subtitle: String,
    val continueButtonText: String,
    val closeButtonText: String
)
