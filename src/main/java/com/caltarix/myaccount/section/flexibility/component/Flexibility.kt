/*
 * Shows a flexibility section. The public entry point collects the view model's UI state and hands
 * it, along with the card click handler, to a stateless overload. That overload draws a backdrop
 * of a header image over a gray fill, then lays a padded column with the title and benefit cards
 * on top of it. Each card click passes the composition's Context to the handler.
 */
package com.caltarix.myaccount.section.flexibility.component

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.section.common.card.component.BenefitHighlight
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.flexibility.presentation.FlexibilityViewModel
import com.caltarix.myaccount.section.flexibility.presentation.model.FlexibilityUiModel
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.extensions.asHtmlAnnotated

/**
 * Applied through Arrangement.spacedBy, so it separates neighbouring cards but adds no space after
 * the last card.
 */
private val spacingBetweenCards = 10.dp

@Composable
fun Flexibility() {
    val viewModel = viewModel<FlexibilityViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so a hidden screen does not receive
    // state updates.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Flexibility(uiState, viewModel::onCardClicked)
}

/**
 * Takes the model and handler directly, so it renders without a view model. The spring's damping
 * ratio of 0.75 is under 1, so height changes overshoot slightly before they settle.
 */
@Composable
internal fun Flexibility(
    model: FlexibilityUiModel,
    onCardClick: (Context) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .animateContentSize(
            animationSpec = spring(
                dampingRatio = 0.75f,
                stiffness = 200f,
            ),
        ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The height is limited to the children's minimum intrinsic height, which is the larger of
    // 254dp and the foreground content's height. This lets the gray fillMaxSize box stretch
    // exactly to the content instead of growing without limit.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Box draws its children in order, so this backdrop column sits beneath the foreground
            // column.
            HeaderBackground()
            // Fills whatever height remains below the image, so the gray continues behind cards
            // that extend past the header.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BrandsTheme.colors.surfaceGray10),
            )
        }

        // The top padding places the title over the image rather than below it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = BrandsTheme.dimens.big,
                    top = BrandsTheme.dimens.big2x,
                    end = BrandsTheme.dimens.big,
                    bottom = BrandsTheme.dimens.big4x,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderTitle(model.title)
            Cards(model.benefits, onCardClick)
            // Adds to the big4x bottom padding, so the gap below the last card is big plus big4x.
            Spacer(Modifier.height(BrandsTheme.dimens.big))
        }
    }
}

/**
 * Reads the Context once per composition. Every card's lambda captures that same Context and
 * passes it to the handler on click.
 */
@Composable
private fun Cards(
    benefits: List<BenefitHighlightModel>,
    onCardClick: (Context) -> Unit,
) = LocalContext.current.let { context ->
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacingBetweenCards),
        horizontalAlignment = Alignment.Start,
    ) {
        // With an empty list no cards are drawn, but the title and the backdrop still appear.
        benefits.forEach {
            BenefitHighlight(
                model = it,
                onCardClick = { onCardClick(context) },
            )
        }
    }
}

/**
 * The image is decorative, so a null contentDescription hides it from accessibility services. Crop
 * fills the full width and 254dp height by trimming any overflow, and only the top corners are
 * rounded.
 */
@Composable
private fun HeaderBackground(): Unit =
    Image(
        painter = painterResource(
            id = com.caltarix.myaccount.implementation.R.drawable.my_area_section_background_header,
        ),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(254.dp)
            .clip(
                RoundedCornerShape(
                    topStart = BrandsTheme.dimens.big,
                    topEnd = BrandsTheme.dimens.big,
                ),
            ),
        contentScale = ContentScale.Crop,
    )

/**
 * The title is parsed as HTML, so markup in the string becomes styling instead of literal text.
 */
@Composable
private fun HeaderTitle(title: String): Unit =
    Text(
        text = title.asHtmlAnnotated(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = BrandsTheme.dimens.big2x),
        color = BrandsTheme.colors.gray0,
        style = Typography.heading5 + Typography.medium,
    )

/**
 * Renders the stateful entry point, so the view model is created here too, inside the theme for
 * the preview's brand and isPrime flag.
 */
@Composable
fun FlexibilityPreview(
    preview: BrandPreview,
) = BrandsThemePreview(
    brand = preview.brand,
    isPrime = preview.isPrime,
) { Flexibility() }
