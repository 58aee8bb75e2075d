package com.caltarix.myaccount.section.common.card.component

import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.model.BenefitCardModel
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightFooter
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel

/**
 * Sample cards for previews, one per footer kind; literal strings, no localizables.
 */
internal val previewData = listOf(
    BenefitHighlightModel(
        baseInformationCardModel = BenefitCardModel("VIP support", "PRIME", "Call us any time", R.drawable.ic_my_area_headphones),
        footer = BenefitHighlightFooter.WithButton(R.drawable.ic_user_moment_phone_icon, "Call for free")
    ),
    BenefitHighlightModel(
        baseInformationCardModel = BenefitCardModel("Price freeze", "PRIME", "Keep your price", R.drawable.flexibility_component_price_freeze_icon),
        footer = BenefitHighlightFooter.WithLink("More info")
    ),
)
