/*
 * Renders the savings screen with fixed sample content. A vertically scrolling column builds one
 * SavingsUiModel by hand and passes it to Savings. The model holds a highlight card, a styled
 * section title and six benefit rows. The click handler does nothing. Because the lambda sits in
 * an object, it is created once and reused by every caller, and the only state it reads is its own
 * scroll position.
 */
package com.caltarix.myaccount.section.savings.component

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
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.common.model.TextWithStyleModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitTag
import com.caltarix.myaccount.section.savings.benefits.model.BenefitType
import com.caltarix.myaccount.section.savings.presentation.model.SavingsBenefitsUiModel
import com.caltarix.myaccount.section.savings.presentation.model.SavingsUiModel

/**
 * Turns off the lint rule that flags numeric literals anywhere in this object.
 */
@Suppress("MagicNumber")
internal object ComposableSingletonsSavingsKt {
    /**
     * Declared as a property rather than a function, so every access returns the same lambda
     * instance. The scroll state inside it is remembered separately in each composition that
     * invokes it.
     */
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The model is rebuilt on every recomposition of the column because it is not
            // remembered. The title keeps <br> and <b> tags inside a plain string. Each
            // TextWithStyleModel pairs a full text with a substring of it, plus a SemiBold style.
            // Of the six benefits, only friends-and-family carries a Pill tag and only promo codes
            // carries a Badge; the rest use the default tag.
            val model = SavingsUiModel(
                title = "Prime Plus means<br><b>Savings</b>",
                card = BenefitHighlightModel(
                    baseInformationCardModel = BenefitCardModel(
                        title = "Save €100s on flights, hotels and car rentals",
                        pillText = "Best price guaranteed",
                        body = "Find a cheaper flight or hotel and we’ll pay you 2x the difference.",
                        imageRes = R.drawable.savings_component_save_money_icon
                    ),
                    outsideText = TextWithStyleModel(
                        target = "TRAVEL WITH EXCLUSIVE DISCOUNTS" to "EXCLUSIVE DISCOUNTS",
                        style = SpanStyle(fontWeight = FontWeight.SemiBold)
                    )
                ),
                benefits = SavingsBenefitsUiModel(
                    title = TextWithStyleModel(
                        target = "KEEP SAVING MONEY WITH PRIME" to "KEEP SAVING",
                        style = SpanStyle(fontWeight = FontWeight.SemiBold)
                    ),
                    items = listOf(
                        BenefitModel(
                            body = "Save up to €100 per flight",
                            imageRes = R.drawable.ic_my_area_benefit_flights,
                            type = BenefitType.FLIGHTS
                        ),
                        BenefitModel(
                            body = "Up to €270 off accommodation",
                            imageRes = R.drawable.ic_my_area_benefit_hotels,
                            type = BenefitType.ACCOMMODATION
                        ),
                        BenefitModel(
                            body = "Rent a car from €12/day",
                            imageRes = R.drawable.ic_my_area_benefit_cars,
                            type = BenefitType.CARS
                        ),
                        BenefitModel(
                            body = "Friends and family pay less",
                            imageRes = R.drawable.ic_my_area_benefit_friends_family,
                            tag = BenefitTag.Pill(text = "NEW"),
                            type = BenefitType.FRIENDS_FAMILY
                        ),
                        BenefitModel(
                            body = "€300+ in promo codes",
                            imageRes = R.drawable.ic_my_area_benefit_promo_codes,
                            tag = BenefitTag.Badge(text = "10"),
                            type = BenefitType.PROMO_CODES
                        ),
                        BenefitModel(
                            body = "Exclusive sales and Prime Day",
                            imageRes = R.drawable.ic_my_area_benefit_sales,
                            type = BenefitType.SALES
                        )
                    )
                )
            )
            // Both click arguments are ignored, so tapping a benefits card has no effect here.
            Savings(
                model = model,
                onBenefitsCardClicked = { _, _ -> }
            )
        }
    }
}
