/*
 * Renders the savings section as a panel with rounded top corners and a cropped header image
 * behind a column holding a title, a highlight card and a benefit grid. The public no-argument
 * entry gets a SavingsViewModel, collects its uiState, and passes the current SavingsUiModel and
 * the view model's onBenefitsCardClicked reference to the stateless overload. That overload and
 * its private helpers only read the model. Clicks go back to the view model through the callback
 * handed down to BenefitGrid. A preview wrapper shows the stateful entry inside a brand theme.
 */
package com.caltarix.myaccount.section.savings.component

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.component.BenefitHighlight
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitType
import com.caltarix.myaccount.section.savings.presentation.SavingsViewModel
import com.caltarix.myaccount.section.savings.presentation.model.SavingsBenefitsUiModel
import com.caltarix.myaccount.section.savings.presentation.model.SavingsUiModel
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.extensions.asHtmlAnnotated

@Composable
fun Savings() {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so recompositions reuse
    // the same SavingsViewModel instead of creating a new one.
    val viewModel = viewModel<SavingsViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, and each new emitted value recomposes this function.
    val modelState by viewModel.uiState.collectAsStateWithLifecycle()
    Savings(modelState, viewModel::onBenefitsCardClicked)
}

/**
 * Takes the model and callback as parameters, so it can be rendered without a view model.
 */
@Composable
internal fun Savings(model: SavingsUiModel, onBenefitsCardClicked: (BenefitType, Context) -> Unit) {
    // The background rounds only the top two corners with the big radius, and HeaderBackground
    // clips to the same radii so the image edges line up with the panel.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BrandsTheme.colors.surfaceGray10,
                shape = RoundedCornerShape(
                    BrandsTheme.dimens.big,
                    BrandsTheme.dimens.big,
                    0.dp,
                    0.dp
                )
            )
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        // Emitted before the Column, so the image is drawn underneath the text and cards in the
        // Box's stacking order.
        HeaderBackground()
        // Arrangement.Top adds no spacing of its own, so the vertical gaps come only from
        // HeaderTitle's bottom padding and the explicit Spacers.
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
            Card(model.card)
            Spacer(Modifier.height(BrandsTheme.dimens.big2x))
            // The callback is passed through unchanged, so the view model receives whatever
            // BenefitType and Context BenefitGrid supplies.
            Benefits(model.benefits, onBenefitsCardClicked)
            Spacer(Modifier.height(BrandsTheme.dimens.big))
        }
    }
}

@Composable
private fun Benefits(model: SavingsBenefitsUiModel, onBenefitsCardClicked: (BenefitType, Context) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = model.title.textWithStyle,
            color = BrandsTheme.colors.gray90,
            style = Typography.bodyXS + Typography.normal
        )
        // size sets both width and height to small, but inside this Column only the height adds a
        // visible gap.
        Spacer(Modifier.size(BrandsTheme.dimens.small))
        BenefitGrid(model.items, onBenefitsCardClicked = onBenefitsCardClicked)
    }
}

@Composable
private fun HeaderTitle(title: String) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = BrandsTheme.dimens.big2x
            ),
        text = title.asHtmlAnnotated(),
        color = BrandsTheme.colors.gray0,
        style = Typography.heading5 + Typography.medium
    )
}

@Composable
private fun HeaderBackground() {
    // A null contentDescription marks the image as decorative for accessibility. Crop scales it to
    // fill the width and trims any overflow.
    Image(
        painter = painterResource(
            R.drawable.my_area_section_background_header
        ),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    BrandsTheme.dimens.big,
                    BrandsTheme.dimens.big,
                    0.dp,
                    0.dp
                )
            ),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun Card(model: BenefitHighlightModel) {
    // outsideTextColor uses gray0, the same color as HeaderTitle, so the text outside the card
    // matches the title over the header image.
    BenefitHighlight(model = model, outsideTextColor = BrandsTheme.colors.gray0)
}

@Composable
fun SavingsPreview(preview: BrandPreview) {
    // Calls the stateful Savings, so viewModel() must be able to provide a SavingsViewModel here.
    // brand and isPrime select the theme variant.
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        Savings()
    }
}
