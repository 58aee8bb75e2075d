package com.obrenex.lib.checkout.api.domain.model

data class PaymentHelpInfoUiModel(
    val title: String,
    val header: String,
    val info: String,
    val closeButtonText: String
)
