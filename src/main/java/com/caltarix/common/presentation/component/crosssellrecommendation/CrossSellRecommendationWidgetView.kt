/*
 * Renders a tappable cross-sell recommendation card. The public composable puts the private
 * content layout inside a full-width container of the cross-sell type, so the whole card takes the
 * click. The content shows the model's icon, vertically centred, beside a column holding the title
 * and the recommendation info. The preview helper renders the public entry point for a given model
 * with a click handler that does nothing.
 */
package com.caltarix.common.presentation.component.crosssellrecommendation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.caltarix.common.TravelPlansCustomDimensions
import com.caltarix.common.presentation.component.crosssellrecommendationinfo.CrossSellRecommendationInfoView
import com.caltarix.common.presentation.component.widgetcontainerview.ContainerType
import com.caltarix.common.presentation.component.widgetcontainerview.WidgetContainerView
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun CrossSellRecommendationWidgetView(uiModel: CrossSellRecommendationUiModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxWidth is chained after it, so the card fills
    // the width it is given.
    WidgetContainerView(type = ContainerType.CROSS_SELL_RECOMMENDATION, onClick = onClick, modifier = modifier.fillMaxWidth()) {
        CrossSellRecommendationWidgetContent(uiModel)
    }
}

@Composable
private fun CrossSellRecommendationWidgetContent(model: CrossSellRecommendationUiModel) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.small1x),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services,
        // leaving the title text to carry the meaning.
        Image(
            painter = painterResource(model.icon),
            contentDescription = null,
            modifier = Modifier.size(TravelPlansCustomDimensions.crossSellRecommendationWidgetImageSize)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.small2x),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.title,
                color = BrandsTheme.colors.gray100,
                style = BrandsTheme.typography.bodyBaseSemiBold
            )
            // Formatting of the info model is left to the info view.
            CrossSellRecommendationInfoView(model.infoUiModel)
        }
    }
}

@Composable
private fun CrossSellRecommendationWidgetViewPreview(model: CrossSellRecommendationUiModel) {
    // The click handler is an empty lambda, so tapping the preview does nothing.
    CrossSellRecommendationWidgetView(uiModel = model, onClick = {})
}
