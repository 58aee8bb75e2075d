/*
 * Lays out benefit cards in a grid with a fixed number of columns and passes each card's click on
 * with its benefit type and the current Android context. BenefitGrid splits the list into rows of
 * `columns` items. It reads each item at row * columns + column and fills an incomplete last row
 * with empty cells. Equal-weight rows and a minimum card height based on screen width set the card
 * heights. BenefitGridPreview sends six sample models through the same path with a click handler
 * that does nothing.
 */
package com.caltarix.myaccount.section.savings.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.savings.benefits.component.Benefit
import com.caltarix.myaccount.section.savings.benefits.model.BenefitModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitTag
import com.caltarix.myaccount.section.savings.benefits.model.BenefitType
import com.caltarix.ui.compose.BrandsTheme

/**
 * Default for columns; with the six preview items, two columns give three full rows.
 */
private const val BENEFIT_COLUMN_COUNT = 2

@Composable
fun BenefitGrid(
    items: List<BenefitModel>,
    modifier: Modifier = Modifier,
    columns: Int = BENEFIT_COLUMN_COUNT,
    horizontalSpacing: Dp = BrandsTheme.dimens.base,
    verticalSpacing: Dp = BrandsTheme.dimens.base,
    onBenefitsCardClicked: (benefitType: BenefitType, context: Context) -> Unit
) {
    // Read once during composition, because LocalContext cannot be read inside the non-composable
    // onClick lambdas that pass it on.
    val context = LocalContext.current
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val horizontalPadding = BrandsTheme.dimens.big * 2
    // Estimated from the screen width, not from this grid's measured width; for example, a 360dp
    // screen with big = 16dp and 8dp spacing over 2 columns gives (360 - 32 - 8) / 2 = 160dp.
    val cellWidth = (screenWidth - horizontalPadding - horizontalSpacing * (columns - 1)) / columns

    // IntrinsicSize.Min gives the column a finite height, so the weight(1f) rows below can split
    // it evenly.
    Column(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Round up so a partially filled last row is still shown
        val rows = if (items.isEmpty()) 0 else (items.size + columns - 1) / columns
        // For 5 items and 2 columns, rows is 3 and index runs from 0 to 5; index 5 has no item.
        repeat(rows) { row ->
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalAlignment = Alignment.Top
            ) {
                repeat(columns) { column ->
                    val index = row * columns + column
                    // An empty Box still takes its weighted share, so a lone card in the last row
                    // keeps the width of the cards above it.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Skips the filler cells of an incomplete last row, so items is never read
                        // past its end.
                        if (index < items.size) {
                            // fillMaxHeight stretches the card to its row's height, and heightIn
                            // keeps it at least cellWidth tall, so cells are roughly square or
                            // taller; onClick reads the item's type when the click happens.
                            Benefit(
                                model = items[index],
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .heightIn(min = cellWidth),
                                onClick = { onBenefitsCardClicked(items[index].type, context) }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The fixed 300dp width set below does not change cellWidth, which still comes from the screen
 * width.
 */
@Composable
fun BenefitGridPreview() {
    // One sample has a Pill tag and one a Badge tag, so both tag styles appear in the preview.
    val sampleItems = listOf(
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
            tag = BenefitTag.Pill("NEW"),
            type = BenefitType.FRIENDS_FAMILY
        ),
        BenefitModel(
            body = "€300+ in promo codes",
            imageRes = R.drawable.ic_my_area_benefit_promo_codes,
            tag = BenefitTag.Badge("10"),
            type = BenefitType.PROMO_CODES
        ),
        BenefitModel(
            body = "Exclusive sales and Prime Day and more",
            imageRes = R.drawable.ic_my_area_benefit_sales,
            type = BenefitType.SALES
        )
    )

    // Padding is applied after background, so the gray colour also fills the padded margin around
    // the grid.
    BenefitGrid(
        items = sampleItems,
        modifier = Modifier
            .width(300.dp)
            .background(BrandsTheme.colors.gray10)
            .padding(BrandsTheme.dimens.small),
        onBenefitsCardClicked = { _, _ -> /* no-op for preview */ }
    )
}
