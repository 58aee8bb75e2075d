/*
 * Renders a section of stacked benefit cards beneath a cropped header image and a title. The
 * public entry point gets a PeaceOfMindViewModel, collects its uiState with lifecycle awareness,
 * and passes that state plus the view model's onCardClick into the internal overload. The internal
 * overload only draws from the model and reports clicks. Each click carries the card's type and
 * the current Android Context back to the callback. The header image and the content column share
 * one Box, so the title and cards are drawn over the image.
 */
package com.caltarix.myaccount.section.peaceofmind.component

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.component.BenefitHighlight
import com.caltarix.myaccount.section.peaceofmind.presentation.PeaceOfMindViewModel
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindCardType
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindCardUiModel
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindUiModel
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.extensions.asHtmlAnnotated

@Composable
fun PeaceOfMind() {
    val viewModel: PeaceOfMindViewModel = viewModel()
    // The delegate re-reads the collected state, so each new uiState emission recomposes this
    // function; collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The internal overload takes no view model, so any model and callback can drive it.
    PeaceOfMind(model = uiState, onCardClick = viewModel::onCardClick)
}

@Composable
internal fun PeaceOfMind(model: PeaceOfMindUiModel, onCardClick: (PeaceOfMindCardType, Context) -> Unit) {
    // Both corner sizes are passed as topStart and topEnd, so only the top corners are rounded;
    // children are stacked in order, image first.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BrandsTheme.colors.surfaceGray10,
                shape = RoundedCornerShape(BrandsTheme.dimens.big, BrandsTheme.dimens.big)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        HeaderBackground()

        // The big2x top padding places the title inside the image area rather than below it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = BrandsTheme.dimens.big,
                    top = BrandsTheme.dimens.big2x,
                    end = BrandsTheme.dimens.big,
                    bottom = BrandsTheme.dimens.big4x
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderTitle(model.title)
            Cards(model.cards, onCardClick)
            // This gap follows the last card and adds to the big4x bottom padding.
            Spacer(Modifier.height(BrandsTheme.dimens.big))
        }
    }
}

@Composable
private fun Cards(cards: List<PeaceOfMindCardUiModel>, onCardClick: (PeaceOfMindCardType, Context) -> Unit) {
    // Read once during composition because click callbacks run outside composition, where
    // LocalContext cannot be read; each card's lambda captures this value.
    val context = LocalContext.current
    // spacedBy inserts big2x only between cards, so one card gets no gap and an empty list draws
    // nothing.
    Column(
        verticalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.big2x),
        horizontalAlignment = Alignment.Start
    ) {
        cards.forEachIndexed { index, card ->
            // The first card is highlighted with a different background color
            val color = if (index == 0) {
                BrandsTheme.colors.neutral0
            } else {
                BrandsTheme.colors.neutral90
            }
            BenefitHighlight(
                model = card.benefitHighlightModel,
            ) {
                onCardClick(card.type, context)
            }
        }
    }
}

@Composable
private fun HeaderBackground() {
    // A null contentDescription marks the image as decorative; Crop fills the fixed 254dp height
    // and cuts off overflow.
    Image(
        painter = painterResource(R.drawable.my_area_section_background_header),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(254.dp)
            .clip(RoundedCornerShape(BrandsTheme.dimens.big, BrandsTheme.dimens.big)),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun HeaderTitle(title: String) {
    Text(
        text = title.asHtmlAnnotated(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = BrandsTheme.dimens.big2x),
        color = BrandsTheme.colors.neutral0,
        style = Typography.heading5.plus(Typography.medium)
    )
}

@Composable
private fun PeaceOfMindPreview(preview: BrandPreview) {
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
    }
}
