/*
 * Holds a composable lambda that passes three literal BenefitModel entries to Benefit inside a
 * gray, padded column 167 dp wide, with the theme's base spacing between items. Each entry pairs
 * body text, a drawable and a BenefitType, and only the tag differs in kind: one Pill, one Badge,
 * and one left at the default None. Data flows one way, from literals into Benefit, with no shared
 * state.
 */
package com.caltarix.myaccount.section.savings.benefits.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.savings.benefits.model.BenefitModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitTag
import com.caltarix.myaccount.section.savings.benefits.model.BenefitType
import com.caltarix.ui.compose.BrandsTheme

// Sample benefits with each kind of tag, stacked in a fixed-width column.
internal val lambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(BrandsTheme.colors.gray10)
            .padding(BrandsTheme.dimens.base)
            .width(167.dp),
        verticalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.base),
        horizontalAlignment = Alignment.Start
    ) {
        // wrapContentHeight keeps this card only as tall as its content; the third call passes no
        // modifier and so gets whatever default Benefit declares.
        Benefit(
            model = BenefitModel(
                body = "Friends and family pay less",
                imageRes = R.drawable.ic_my_area_benefit_friends_family,
                tag = BenefitTag.Pill("NEW"),
                type = BenefitType.FRIENDS_FAMILY
            ),
            modifier = Modifier.wrapContentHeight()
        )
        Benefit(
            model = BenefitModel(
                body = "€300+ in promo codes",
                imageRes = R.drawable.ic_my_area_benefit_promo_codes,
                tag = BenefitTag.Badge("10"),
                type = BenefitType.PROMO_CODES
            ),
            modifier = Modifier.wrapContentHeight()
        )
        // With no tag argument, BenefitModel falls back to BenefitTag.None.
        Benefit(
            model = BenefitModel(
                body = "Rent a car from €12/day",
                imageRes = R.drawable.ic_my_area_benefit_cars,
                type = BenefitType.CARS
            )
        )
    }
}
