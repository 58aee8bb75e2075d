/*
 * Renders a recommendation as a top-aligned column: an optional pill, a gradient-painted title,
 * then the inner timeline widget from the model's factory. isPrime only switches the title
 * gradient between two theme color pairs. The caller's fragment manager is used only for that
 * inner widget, and the private preview renders the stub with a dummy manager.
 */
package com.caltarix.personalrecommendationwidget.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentManager
import com.caltarix.common.presentation.component.DummyFragmentManager
import com.caltarix.common.presentation.compose.TimelineWidgetComposable
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewEmphasised
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationViewUiModel
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun PersonalRecommendationView(
    model: PersonalRecommendationViewUiModel,
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier
) {
    // When prime, the gradient runs from primary80 to primary90; otherwise it runs from
    // campaignsDeals60 to campaignsDeals50.
    val gradientStartColor = if (model.isPrime) BrandsTheme.colors.primary80 else BrandsTheme.colors.campaignsDeals60
    val gradientEndColor = if (model.isPrime) BrandsTheme.colors.primary90 else BrandsTheme.colors.campaignsDeals50
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // If the pill is null or its text is empty, both the pill and its trailing spacer are
        // skipped, so the title becomes the first item.
        if (model.pill != null && model.pill.text.isNotEmpty()) {
            PillViewEmphasised(model.pill)
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
        }
        Text(
            text = model.title,
            color = BrandsTheme.colors.primary90,
            style = BrandsTheme.typography.heading5Bold.copy(
                brush = Brush.linearGradient(colors = listOf(gradientStartColor, gradientEndColor))
            )
        )
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
        // Only the factory and fragment manager are passed here; the title and pill data do not
        // reach the inner widget.
        TimelineWidgetComposable(model.innerWidgetFactory, fragmentManager)
    }
}

@Preview
@Composable
private fun PersonalRecommendationViewPreview() {
    PersonalRecommendationView(personalRecommendationStub, DummyFragmentManager())
}
