/*
 * Supplies Compose previews of the product widget with three stub ProductUiModel values.
 */
package com.caltarix.common.presentation.component.productwidget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.shared.stub.ProductWidgetStub

internal class ProductWidgetPreviewParameterProvider : PreviewParameterProvider<ProductUiModel> {
    /**
     * Each stub in the sequence produces one rendered preview variant, in this order.
     */
    override val values = sequenceOf(
        ProductWidgetStub.productUiModelAccommodationStub,
        ProductWidgetStub.productUiModelItineraryStub,
        ProductWidgetStub.productUiModelPrizeFreezeStub,
    )
}
