package com.caltarix.myaccount.section.support.component

import com.caltarix.myaccount.section.support.presentation.model.SupportUiModel

/**
 * Sample data for previews: literal strings, no localizables.
 */
internal val SUPPORT_UI_MODEL_MOCK = SupportUiModel(
    title = "Welcome, Susan!",
    subtitle = "WE'RE HERE FOR YOU",
    vipCustomerSupport = SupportUiModel.VipCustomerSupport(
        title = "VIP Customer Support",
        body = "Calling us is the best way to get quick support.",
        button = "Call for free"
    )
)
