/*
 * Supplies two stub UI models as preview parameters, so a preview annotated with this provider
 * renders once for each model, in sequence order.
 */
package com.caltarix.common.presentation.component.producttypeinfo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.shared.stub.ProductTypeInfoStub
import kotlin.sequences.Sequence

internal class ProductTypeInfoModelProvider : PreviewParameterProvider<ProductTypeInfoUiModel> {

    override val values: Sequence<ProductTypeInfoUiModel> = sequenceOf(
        ProductTypeInfoStub.productTypeInfoHotelUiModelStub,
        ProductTypeInfoStub.productTypeInfoFlightUiModelStub,
    )
}
