/*
 * Renders a tappable product card in Compose, with an optional informative banner stacked behind
 * the card container. ProductWidgetView reads the banner model to decide whether to show the
 * banner and how much top padding the container gets. It then passes the whole model to
 * ProductWidgetContent, which lays out the card body. A preview shows the card for sample models.
 */
package com.caltarix.common.presentation.component.productwidget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.caltarix.common.presentation.component.productstatusinfo.ProductStatusInfoView
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoView
import com.caltarix.common.presentation.component.topinformative.TopInformativeView
import com.caltarix.common.presentation.component.widgetcontainerview.ContainerType
import com.caltarix.common.presentation.component.widgetcontainerview.WidgetContainerView
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun ProductWidgetView(
    uiModel: ProductUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null banner model means no banner is drawn and the container gets no top padding.
    val topInformativeUiModel = uiModel.topInformativeUiModel
    // Leave room above the container for the informative banner when one is shown
    val widgetModifier = if (topInformativeUiModel != null) {
        Modifier
            .fillMaxWidth()
            .padding(top = BrandsTheme.dimens.big1x)
    } else {
        Modifier.fillMaxWidth()
    }
    // Box draws its children in order, so the container is drawn over the banner; the top padding
    // of big1x shifts the container down so the banner's upper part stays visible.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        topInformativeUiModel?.let {
            TopInformativeView(uiModel = it)
        }
        // The caller's modifier sizes the outer Box, while the container gets only widgetModifier;
        // onClick goes to the container alone, never to the banner.
        WidgetContainerView(
            type = ContainerType.PRODUCT,
            onClick = onClick,
            modifier = widgetModifier
        ) {
            ProductWidgetContent(uiModel)
        }
    }
}

@Composable
private fun ProductWidgetContent(
    productUiModel: ProductUiModel
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The type info and its spacer appear or disappear together, so without type info the
        // title starts at the top with no gap.
        productUiModel.productTypeInfoUiModel?.let {
            ProductTypeInfoView(model = it)
            Spacer(Modifier.size(BrandsTheme.dimens.small2x))
        }
        Text(
            text = productUiModel.title,
            color = BrandsTheme.colors.gray100,
            style = BrandsTheme.typography.heading6SemiBold
        )
        Spacer(Modifier.size(BrandsTheme.dimens.small2x))
        Text(
            text = productUiModel.dates,
            color = BrandsTheme.colors.gray70,
            style = BrandsTheme.typography.bodyXSmallRegular
        )
        Spacer(Modifier.size(BrandsTheme.dimens.small))
        // Status info is rendered for every model, unlike the optional type info.
        ProductStatusInfoView(uiModel = productUiModel.productStatusInfoUiModel)
    }
}

/**
 * The preview renders once for each model supplied by ProductWidgetPreviewParameterProvider.
 */
@Composable
@Preview
private fun ProductWidgetViewPreview(
    @PreviewParameter(ProductWidgetPreviewParameterProvider::class) productUiModel: ProductUiModel
) {
    // A no-op click handler is enough because the preview only draws the card.
    ProductWidgetView(
        uiModel = productUiModel,
        onClick = {}
    )
}
