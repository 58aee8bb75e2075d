/*
 * Wraps a benefit card with optional styled text shown outside it and a footer. When they are
 * omitted, the text defaults to null and the footer to None.
 */
package com.caltarix.myaccount.section.common.card.model

import com.caltarix.myaccount.section.common.model.TextWithStyleModel

data class BenefitHighlightModel(
    val baseInformationCardModel: BenefitCardModel,
    val outsideText: TextWithStyleModel? = null,
    val footer: BenefitHighlightFooter = BenefitHighlightFooter.None
)
