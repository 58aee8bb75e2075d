/*
 * Renders a fixed flexibility screen with hard-coded data, so the Flexibility composable can be
 * shown without a view model or data source. The lambda builds a FlexibilityUiModel by hand. That
 * model holds a title and a list of BenefitHighlightModel entries, and each entry wraps a
 * BenefitCardModel with text and a drawable. The lambda passes the model straight to Flexibility
 * inside a column. The only state involved at runtime is the column's scroll position.
 */
package com.caltarix.myaccount.section.flexibility.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.model.BenefitCardModel
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightFooter
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.common.model.TextWithStyleModel
import com.caltarix.myaccount.section.flexibility.presentation.model.FlexibilityUiModel

/**
 * lambda_1 is an internal var, so code in the same module can read it or replace it with another
 * composable. The model is built inline, so every recomposition constructs it again instead of
 * reusing it. rememberScrollState keeps the scroll offset across those recompositions.
 */
object `ComposableSingletons$FlexibilityKt` {
    // Sample flexibility content with two benefits, inside a vertically scrollable column
    internal var lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title holds <br> and <b> tags as literal text, and Flexibility decides how to
            // treat them. Only the first benefit sets outsideText; it pairs the full line with its
            // substring "TRAVEL WITH CONFIDENCE" and a semi-bold SpanStyle. The second benefit
            // omits outsideText. The trailing { } is a second argument that does nothing when
            // called.
            Flexibility(
                FlexibilityUiModel(
                    "Prime Plus means<br><b>Flexibility</b>",
                    listOf(
                        BenefitHighlightModel(
                            baseInformationCardModel = BenefitCardModel(
                                title = "Cancel any flight for any reason",
                                pillText = "New benefit",
                                body = "Cancel 2 flight bookings made in the app after the free trial and get an instant 80% credit refund. No questions asked.",
                                imageRes = R.drawable.flexibility_component_cancel_for_any_reason_icon
                            ),
                            outsideText = TextWithStyleModel(
                                "PLAN AND TRAVEL WITH CONFIDENCE" to "TRAVEL WITH CONFIDENCE",
                                SpanStyle(fontWeight = FontWeight.SemiBold)
                            ),
                            footer = BenefitHighlightFooter.WithLink("Find cheap flights")
                        ),
                        BenefitHighlightModel(
                            baseInformationCardModel = BenefitCardModel(
                                title = "Price Freeze",
                                pillText = "New benefit",
                                body = "Freeze the price of any flight for €1 to avoid paying more later.",
                                imageRes = R.drawable.flexibility_component_price_freeze_icon
                            ),
                            footer = BenefitHighlightFooter.WithLink("Search all flights")
                        )
                    )
                ),
                { }
            )
        }
    }
}
