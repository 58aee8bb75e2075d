package com.caltarix.myaccount.section.support.presentation.model

/**
 * Immutable support screen state; every field defaults to an empty string, so SupportUiModel() is
 * a blank placeholder.
 */
data class SupportUiModel(
    val title: String = "",
    val subtitle: String = "",
    val vipCustomerSupport: VipCustomerSupport = VipCustomerSupport(),
    val phoneNumber: String = "",
) {
    data class VipCustomerSupport(
        val title: String = "",
        val body: String = "",
        val button: String = ""
    )
}
