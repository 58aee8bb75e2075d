/*
 * Renders a vertical block that frames caller-supplied composable content, with an optional bold
 * title above it and an optional small right-aligned last-update line below it. The content comes
 * from the view lambda of BoardingPassContainerViewUiModel, so the container only adds the header,
 * the footer and the spacing around them. Each optional text is shown only when its string is
 * non-null. A private preview provider supplies sample models, and each one is rendered inside
 * BrandsThemePreview using that sample's brand and prime flag.
 */
package com.caltarix.boardingpasswidget.presentation.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.BrandWithDataPreview
import com.caltarix.ui.compose.BrandWithDataPreviewProvider
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun BoardingPassContainerView(uiModel: BoardingPassContainerViewUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title and the spacer after it are emitted together, so a null title leaves no gap
        // above the content.
        if (uiModel.title != null) {
            Text(
                text = uiModel.title,
                color = BrandsTheme.colors.neutral100,
                style = BrandsTheme.typography.heading5Bold,
            )
            Spacer(Modifier.height(BrandsTheme.dimens.base))
        }

        // The caller's content is placed as a direct child of the column, between the optional
        // header and footer, and its own modifiers decide its size.
        uiModel.view()

        if (uiModel.lastUpdate != null) {
            // This spacer is inside the null check, so there is no trailing gap when lastUpdate is
            // null.
            Spacer(Modifier.height(BrandsTheme.dimens.small))

            // fillMaxWidth gives TextAlign.End room to push the text to the right edge. A
            // wrap-content text would sit at the column's start alignment instead.
            Text(
                text = uiModel.lastUpdate,
                modifier = Modifier.fillMaxWidth(),
                color = BrandsTheme.colors.neutral50,
                textAlign = TextAlign.End,
                style = BrandsTheme.typography.bodyXSmallRegular,
            )
        }
    }
}

@Preview(name = "BoardingPass Container widget")
@Composable
private fun BoardingPassContainerViewPreview(
    @PreviewParameter(BoardingPassContainerViewUiModelProvider::class)
    preview: BrandWithDataPreview<BoardingPassContainerViewUiModel>,
) {
    BrandsThemePreview(brand = preview.brandPreview.brand, isPrime = preview.brandPreview.isPrime) {
        // The horizontal padding is passed through the modifier parameter and is applied to the
        // outer Column.
        BoardingPassContainerView(preview.data, Modifier.padding(horizontal = BrandsTheme.dimens.big))
    }
}

/**
 * Only the third sample sets both title and lastUpdate. The first two exercise the path where the
 * content is shown alone.
 */
private class BoardingPassContainerViewUiModelProvider : BrandWithDataPreviewProvider<BoardingPassContainerViewUiModel>(
    listOf(
        BoardingPassContainerViewUiModel(view = {
            Box(modifier = Modifier.fillMaxWidth().height(300.dp).padding(16.dp)) {
                Text("View with no title and no last update", color = BrandsTheme.colors.neutral100)
            }
        }),
        BoardingPassContainerViewUiModel(view = {
            Box(modifier = Modifier.fillMaxWidth().height(300.dp).padding(16.dp)) {
                Text("View with no title and last update", color = BrandsTheme.colors.neutral100)
            }
        }),
        BoardingPassContainerViewUiModel(
            title = "Your boarding pass",
            view = {
                Box(modifier = Modifier.fillMaxWidth().height(300.dp).padding(16.dp)) {
                    Text("View with title and last update", color = BrandsTheme.colors.neutral100)
                }
            },
            lastUpdate = "Last update 01 jun 13:12",
        ),
    ),
)
