/*
 * Renders PeaceOfMind with fixed sample data for a Compose preview: a section title holding
 * HTML-style tags, and two cards that cover the two footer kinds.
 */
package com.caltarix.myaccount.section.peaceofmind.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.model.BenefitCardModel
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightFooter
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.common.model.TextWithStyleModel
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindCardType
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindCardUiModel
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindUiModel

/**
 * Suppresses the MagicNumber lint rule for this sample-data function.
 */
@Suppress("MagicNumber")
@Composable
internal fun PeaceOfMindPreviewContent() {
    // Both cards share this one semibold style for their highlighted text.
    val spanStyle = SpanStyle(fontWeight = FontWeight.SemiBold)
    // Each outsideText pairs a full string with a substring of it, as "A BENEFIT" inside "OMG WHAT
    // A BENEFIT" here, and "TELL ME" inside "DON'T TELL ME" in the second card.
    val title = "OMG WHAT A BENEFIT"
    val highlight = "A BENEFIT"

    // The first card is CALL_CENTER with a button footer (icon plus label), and the second is
    // FLIGHTS_SEARCH with a link footer. The third BenefitHighlightModel argument is passed by
    // position after named ones. The trailing lambda ignores both of its arguments, so taps in the
    // preview do nothing.
    PeaceOfMind(
        PeaceOfMindUiModel(
            "Title very title<br><b>And more title</b>",
            listOf(
                PeaceOfMindCardUiModel(
                    BenefitHighlightModel(
                        baseInformationCardModel = BenefitCardModel(
                            "Discount very discount",
                            "AMAZING PILL",
                            "The best body ever",
                            R.drawable.ic_my_area_headphones
                        ),
                        outsideText = TextWithStyleModel(
                            title to highlight,
                            spanStyle
                        ),
                        BenefitHighlightFooter.WithButton(
                            R.drawable.ic_phone,
                            "Llamaaaaa"
                        ),
                    ),
                    PeaceOfMindCardType.CALL_CENTER
                ),
                PeaceOfMindCardUiModel(
                    BenefitHighlightModel(
                        baseInformationCardModel = BenefitCardModel(
                            "Discounted discount",
                            "EVEN BETTER AMAZING PILL",
                            "Not that good body here, sorry, but still good enough",
                            R.drawable.ic_my_area_wallet
                        ),
                        outsideText = TextWithStyleModel(
                            "DON'T TELL ME" to "TELL ME",
                            spanStyle
                        ),
                        BenefitHighlightFooter.WithLink("Search for buena mandanga"),
                    ),
                    PeaceOfMindCardType.FLIGHTS_SEARCH
                )
            )
        )
    ) { _, _ -> }
}
