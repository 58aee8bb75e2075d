/*
 * Shows a product status as one line of bold uppercase text whose color follows the status
 * variant, and previews it with three stub statuses under a brand theme.
 */
package com.caltarix.common.presentation.component.productstatusinfo

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.caltarix.shared.stub.ProductStatusInfoStub
import com.caltarix.ui.compose.BrandWithDataPreview
import com.caltarix.ui.compose.BrandWithDataPreviewProvider
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun ProductStatusInfoView(uiModel: ProductStatusInfoUiModel, modifier: Modifier = Modifier) {
    // Because the UI model is a sealed class, this when is exhaustive: success is green, failure
    // is red, and frozen uses primary90.
    val color = when (uiModel) {
        is ProductStatusInfoUiModel.Success -> BrandsTheme.colors.semanticGreen70
        is ProductStatusInfoUiModel.Failure -> BrandsTheme.colors.semanticRed50
        is ProductStatusInfoUiModel.Frozen -> BrandsTheme.colors.primary90
    }
    // String.uppercase follows invariant locale rules, so "frozen" becomes "FROZEN" whatever the
    // device language is.
    val text = uiModel.info.uppercase()

    // Text too long for the available width is cut to one line that ends in an ellipsis, and the
    // caller's modifier is applied to this Text.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BrandsTheme.typography.bodyXSmallBold,
    )
}

@Preview
@Composable
private fun ProductStatusInfoViewPreview(
    @PreviewParameter(ProductStatusInfoViewProvider::class) preview: BrandWithDataPreview<ProductStatusInfoUiModel>,
) {
    // Each preview value supplies a brand and an isPrime flag, and the view is rendered inside the
    // theme built from them.
    BrandsThemePreview(brand = preview.brandPreview.brand, isPrime = preview.brandPreview.isPrime) {
        ProductStatusInfoView(preview.data)
    }
}

private class ProductStatusInfoViewProvider :
    BrandWithDataPreviewProvider<ProductStatusInfoUiModel>(
        listOf(
            ProductStatusInfoStub.productStatusInfoSuccessUiModelStub,
            ProductStatusInfoStub.productStatusInfoFailureUiModelStub,
            ProductStatusInfoStub.productStatusInfoFrozenUiModelStub,
        ),
    )
