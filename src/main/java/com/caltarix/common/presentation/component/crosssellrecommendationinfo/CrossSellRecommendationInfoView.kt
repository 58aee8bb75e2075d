/*
 * Renders a UI model as one horizontal row of left text, pill and right text, in that order,
 * drawing each part only when it is non-null. Both texts share the theme's gray60 color and small
 * body style. The preview composes the row once for each model the parameter provider supplies.
 */
package com.caltarix.common.presentation.component.crosssellrecommendationinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.caltarix.common.presentation.component.pill.PillView
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun CrossSellRecommendationInfoView(uiModel: CrossSellRecommendationInfoUiModel, modifier: Modifier = Modifier) {
    // Spacing goes only between children that are drawn, so a missing part leaves no extra gap;
    // e.g. left text plus pill gives one small2x gap.
    Row(
        horizontalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.small2x),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        uiModel.leftText?.let {
            Text(
                text = it,
                color = BrandsTheme.colors.gray60,
                style = BrandsTheme.typography.bodySmallRegular
            )
        }
        uiModel.pillModel?.let {
            PillView(it)
        }
        uiModel.rightText?.let {
            Text(
                text = it,
                color = BrandsTheme.colors.gray60,
                style = BrandsTheme.typography.bodySmallRegular
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CrossSellRecommendationViewPreview(
    @PreviewParameter(CrossSellRecommendationViewParameterProvider::class) uiModel: CrossSellRecommendationInfoUiModel
) {
    // Passes a bare Modifier, so the preview shows the row with no added size or padding.
    CrossSellRecommendationInfoView(uiModel, Modifier)
}
