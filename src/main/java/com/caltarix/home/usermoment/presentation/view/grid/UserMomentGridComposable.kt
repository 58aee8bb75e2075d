/*
 * Shows up to three product cards in Compose: one large card on top, then a row with a second card
 * and, when there is a third product, a small card beside it. Grid chooses one of three outcomes.
 * While the model is loading it shows a Lottie skeleton layout, with an empty product collection
 * it shows nothing, and otherwise it shows real cards whose text and image come from the model's
 * content map, keyed by product type. Tapping a card passes its product type and zero-based slot
 * position to cta. Colours, paddings, text styles and image transforms all come from
 * UserMomentGridViewType members.
 */
package com.caltarix.home.usermoment.presentation.view.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.caltarix.home.domain.model.UserMomentProductType
import com.caltarix.home.implementation.R
import com.caltarix.home.usermoment.model.UserMomentGridViewUiModel
import com.caltarix.home.usermoment.model.UserMomentProductContent
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandProvider
import com.caltarix.ui.compose.BrandsThemePreview

/**
 * Entry point that passes the model and callback unchanged to Grid.
 */
@Composable
internal fun UserMomentGridComposable(
    userMomentGridViewUiModel: UserMomentGridViewUiModel,
    cta: (UserMomentProductType, Int) -> Unit
) {
    Grid(userMomentGridViewUiModel, cta)
}

@Composable
internal fun Grid(model: UserMomentGridViewUiModel, cta: (UserMomentProductType, Int) -> Unit = { _, _ -> }) {
    // The loading state returns early, so none of the code below runs while isLoading is true.
    if (model.isLoading) {
        LoadingGrid()
        return
    }
    // An empty product collection emits no composable at all, so the grid takes up no space.
    if (!model.isLoading && model.listOfProducts.isEmpty()) {
        return
    }
    // These indices select elements from listOfProducts. They are also the position values given
    // to cta and to the per-position colour lookups, so each slot can be coloured on its own.
    val firstPosition = 0
    val secondPosition = 1
    val tertiaryPosition = 2
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isLoading is false here because of the early return above, so UserMomentCard runs this
        // content lambda instead of drawing a skeleton.
        UserMomentCard(
            model.isLoading,
            UserMomentGridViewType.Large
        ) {
            // elementAt follows the collection's iteration order, and getValue throws if content
            // has no entry for the product. Every product in the first three slots therefore needs
            // a content entry.
            val productType = model.listOfProducts.elementAt(firstPosition)
            UserMomentCardContent(
                UserMomentGridViewType.Large,
                firstPosition,
                productType,
                model.isPrimeMarket,
                model.content.getValue(productType),
                cta
            )
        }
        // Worked example: with 1 product only the large card is drawn, with 2 the second card is
        // also Large, and with 3 the second is Medium and the third Small. A fourth or later
        // product is never read.
        if (model.listOfProducts.size >= 2) {
            Spacer(Modifier.height(8.dp))
            // With exactly two products the second card stays large; a third product shares the row.
            val typeOfSecondProduct =
                if (model.listOfProducts.size == 2) UserMomentGridViewType.Large else UserMomentGridViewType.Medium
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                UserMomentCard(
                    model.isLoading,
                    typeOfSecondProduct
                ) {
                    val productType = model.listOfProducts.elementAt(secondPosition)
                    UserMomentCardContent(
                        typeOfSecondProduct,
                        secondPosition,
                        productType,
                        model.isPrimeMarket,
                        model.content.getValue(productType),
                        cta
                    )
                }
                // The third card only ever appears in the same row as a Medium second card,
                // because a size of 3 or more makes typeOfSecondProduct Medium.
                if (model.listOfProducts.size >= 3) {
                    Spacer(Modifier.width(8.dp))
                    UserMomentCard(
                        model.isLoading,
                        UserMomentGridViewType.Small
                    ) {
                        val productType = model.listOfProducts.elementAt(tertiaryPosition)
                        UserMomentCardContent(
                            UserMomentGridViewType.Small,
                            tertiaryPosition,
                            productType,
                            model.isPrimeMarket,
                            model.content.getValue(productType),
                            cta
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds one tappable card: a coloured box holding a text column and the product image, with taps
 * reported as (productType, position).
 */
@Composable
private fun UserMomentCardContent(
    viewType: UserMomentGridViewType,
    position: Int,
    productType: UserMomentProductType,
    isPrimeMarket: Boolean,
    content: UserMomentProductContent,
    cta: (UserMomentProductType, Int) -> Unit = { _, _ -> }
) {
    // remember keeps one interaction source across recompositions, so the ripple's pressed state
    // is not reset while the card is redrawn.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple(color = Color.Black)
    // The type-specific modifier comes first in the chain, so the background and click area apply
    // on top of whatever it sets up. The ripple is black.
    Box(
        modifier = Modifier.getModifierForType(viewType)
            .background(viewType.getBackgroundColor(position))
            .clickable(interactionSource, rippleIndication) {
                cta(productType, position)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The text gets 16dp on all sides plus viewType.leftPadding on the end side, which is
        // where the image is aligned.
        Column(
            modifier = Modifier
                .padding(all = 16.dp)
                .padding(end = viewType.leftPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Whether the pill appears depends on the view type, the product and the market. The
            // 2dp spacer is only added along with the pill, so the title sits directly at the top
            // when there is no pill.
            if (viewType.shouldShowRetailPill(productType, isPrimeMarket)) {
                RetailPill(content.retailPill, isPrimeMarket)
                Spacer(Modifier.height(2.dp))
            }
            Title(content.title, viewType.getTextColor(position), viewType)
            // Both title and subtitle use the same position-based text colour; the subtitle is
            // only added for view types that allow it.
            if (viewType.shouldShowSubtitle()) {
                Subtitle(content.subtitle, viewType.getTextColor(position), viewType)
            }
        }
        // The image is declared after the column, so it draws above the text inside the Box. It
        // starts as a fixed 114dp square, and scale and offset then change how it is drawn and
        // placed without changing the space it takes in layout.
        Image(
            painter = painterResource(content.imageRes),
            contentDescription = "",
            modifier = Modifier
                .width(114.dp)
                .height(114.dp)
                .scale(viewType.imageSizeMultiplier)
                .offset(x = viewType.imageOffsetX, y = viewType.imageOffsetY)
                .align(Alignment.CenterEnd),
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * The skeleton always uses the full three-slot shape (Large, then Medium and Small in a row),
 * whatever number of products later arrives.
 */
@Composable
private fun LoadingGrid() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        UserMomentCard(true, UserMomentGridViewType.Large)
        Spacer(Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            UserMomentCard(true, UserMomentGridViewType.Medium)
            Spacer(Modifier.width(8.dp))
            UserMomentCard(true, UserMomentGridViewType.Small)
        }
    }
}

/**
 * The title is ellipsized once it exceeds the view type's line limit.
 */
@Composable
private fun Title(text: String, color: Color, viewType: UserMomentGridViewType) {
    Text(
        text = text,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = viewType.titleMaxLines,
        style = viewType.titleStyle
    )
}

/**
 * The subtitle is capped at two lines for every view type.
 */
@Composable
private fun Subtitle(text: String, color: Color, viewType: UserMomentGridViewType) {
    Text(
        text = text,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = viewType.subtitleStyle
    )
}

/**
 * Chooses between a skeleton and the real content. Both go through getModifierForType for the same
 * view type, so the placeholder is set up the same way as the card that replaces it.
 */
@Composable
private fun UserMomentCard(
    isLoading: Boolean,
    viewType: UserMomentGridViewType,
    content: @Composable () -> Unit = {}
) {
    if (isLoading) {
        WidgetSkeletonComposable(Modifier.getModifierForType(viewType))
    } else {
        content()
    }
}

@Composable
private fun WidgetSkeletonComposable(modifier: Modifier = Modifier) {
    // The composition loads from a raw resource, so animation.value can be null until loading
    // finishes; LottieAnimation accepts that value as it is.
    val animation = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.skeleton_animation))
    // The animation loops forever and is stretched to fill the card's bounds.
    LottieAnimation(
        composition = animation.value,
        modifier = modifier.fillMaxWidth(),
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.FillBounds,
    )
}

@Preview
@Composable
private fun UserMomentGridViewPreview3Products(@PreviewParameter(BrandProvider::class) preview: BrandPreview) =
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        // Renders whatever startState yields for each brand and prime combination that
        // BrandProvider supplies.
        Grid(UserMomentGridViewUiModel.startState())
    }

@Preview
@Composable
private fun UserMomentGridViewPreview3ProductsNonPrime() {
    // Three products in a non-prime market, which gives a Large card on top and Medium plus Small
    // cards below.
    val products = setOf(
        UserMomentProductType.ACCOMMODATION,
        UserMomentProductType.CARS,
        UserMomentProductType.SEATS,
    )
    val content = mapOf(
        UserMomentProductType.ACCOMMODATION to UserMomentProductContent(
            "Acme Exclusive",
            "Book a hotel now",
            "Save up to €270 on accommodation",
            R.drawable.product_hotel,
        ),
        UserMomentProductType.CARS to UserMomentProductContent(
            "Acme Exclusive",
            "Rent a car",
            "Save up to €40",
            R.drawable.product_car,
        ),
        UserMomentProductType.SEATS to UserMomentProductContent(
            "Acme Exclusive",
            "Choose seats",
            "Choose your seats now",
            R.drawable.product_seats
        )
    )
    // Because isLoading is false, the real card layout is drawn rather than the skeleton.
    Grid(UserMomentGridViewUiModel(isLoading = false, listOfProducts = products, isPrimeMarket = false, content = content))
}

@Preview
@Composable
private fun UserMomentGridViewPreview2Products() {
    val products = setOf(
        UserMomentProductType.ACCOMMODATION,
        UserMomentProductType.CARS,
    )
    // The SEATS entry is never read, since the grid only looks up the products in listOfProducts.
    // With two products the second card is Large.
    val content = mapOf(
        UserMomentProductType.ACCOMMODATION to UserMomentProductContent(
            "Prime Exclusive",
            "Book a hotel now",
            "Save up to €270 on accommodation",
            R.drawable.product_hotel,
        ),
        UserMomentProductType.CARS to UserMomentProductContent(
            "Prime Exclusive",
            "Rent a car",
            "Save up to €40",
            R.drawable.product_car,
        ),
        UserMomentProductType.SEATS to UserMomentProductContent(
            "Prime Exclusive",
            "Choose seats",
            "Choose your seats now",
            R.drawable.product_seats
        )
    )
    Grid(UserMomentGridViewUiModel(isLoading = false, listOfProducts = products, isPrimeMarket = true, content = content))
}

@Preview
@Composable
private fun UserMomentGridViewPreview1Products() {
    val products = setOf(
        UserMomentProductType.ACCOMMODATION,
    )
    // With a single product only the top Large card is drawn, and the row below is skipped.
    val content = mapOf(
        UserMomentProductType.ACCOMMODATION to UserMomentProductContent(
            "Prime Exclusive",
            "Book a hotel now",
            "Save up to €270 on accommodation",
            R.drawable.product_hotel,
        ),
        UserMomentProductType.CARS to UserMomentProductContent(
            "Prime Exclusive",
            "Rent a car",
            "Save up to €40",
            R.drawable.product_car,
        ),
        UserMomentProductType.SEATS to UserMomentProductContent(
            "Prime Exclusive",
            "Choose seats",
            "Choose your seats now",
            R.drawable.product_seats
        )
    )
    Grid(UserMomentGridViewUiModel(isLoading = false, listOfProducts = products, isPrimeMarket = true, content = content))
}

@Preview
@Composable
private fun UserMomentGridViewPreviewLoading() {
    // Uses the same startState model as the branded preview, but without a brand theme wrapper.
    Grid(UserMomentGridViewUiModel.startState())
}
