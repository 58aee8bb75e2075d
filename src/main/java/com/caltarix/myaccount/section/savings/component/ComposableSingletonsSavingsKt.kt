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

@Suppress("MagicNumber")
internal object ComposableSingletonsSavingsKt {
    /**
     * Renders Savings with a fixed model inside a vertically scrolling Column. The banner plus six
     * benefit rows may be taller than the screen, and without verticalScroll the lower rows would
     * be clipped.
     */
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // In both headline pairs the second string occurs inside the first, and it is the part
            // that goes with the SemiBold spanStyle. The title carries <br> and <b> tags inline.
            // Tags are optional: only two benefits set one, a Pill with text and a Badge with a
            // count.
            val model = SavingsUiModel(
                title = "Prime Plus means<br><b>Savings</b>",
                banner = BenefitHighlightModel(
                    card = BenefitCardModel(
                        title = "Save €100s on flights, hotels and car rentals",
                        footline = "Best price guaranteed",
                        paragraph = "Find a cheaper flight or hotel and we’ll pay you 2x the difference.",
                        iconRes = R.drawable.savings_component_save_money_icon
                    ),
                    headline = TextWithStyleModel(
                        text = "TRAVEL WITH EXCLUSIVE DISCOUNTS" to "EXCLUSIVE DISCOUNTS",
                        spanStyle = SpanStyle(fontWeight = FontWeight.SemiBold)
                    )
                ),
                benefits = SavingsBenefitsUiModel(
                    headline = TextWithStyleModel(
                        text = "KEEP SAVING MONEY WITH PRIME" to "KEEP SAVING",
                        spanStyle = SpanStyle(fontWeight = FontWeight.SemiBold)
                    ),
                    list = listOf(
                        BenefitModel(
                            title = "Save up to €100 per flight",
                            iconRes = R.drawable.ic_my_area_benefit_flights,
                            type = BenefitType.FLIGHTS
                        ),
                        BenefitModel(
                            title = "Up to €270 off accommodation",
                            iconRes = R.drawable.ic_my_area_benefit_hotels,
                            type = BenefitType.ACCOMMODATION
                        ),
                        BenefitModel(
                            title = "Rent a car from €12/day",
                            iconRes = R.drawable.ic_my_area_benefit_cars,
                            type = BenefitType.CARS
                        ),
                        BenefitModel(
                            title = "Friends and family pay less",
                            iconRes = R.drawable.ic_my_area_benefit_friends_family,
                            tag = BenefitTag.Pill(text = "NEW"),
                            type = BenefitType.FRIENDS_FAMILY
                        ),
                        BenefitModel(
                            title = "€300+ in promo codes",
                            iconRes = R.drawable.ic_my_area_benefit_promo_codes,
                            tag = BenefitTag.Badge(text = "10"),
                            type = BenefitType.PROMO_CODES
                        ),
                        BenefitModel(
                            title = "Exclusive sales and Prime Day",
                            iconRes = R.drawable.ic_my_area_benefit_sales,
                            type = BenefitType.SALES
                        )
                    )
                )
            )
            // The listener ignores both arguments, so opening a benefit's details has no effect
            // here.
            Savings(
                savingsUiModel = model,
                benefitDetailsListener = { _, _ -> }
            )
        }
    }
}
