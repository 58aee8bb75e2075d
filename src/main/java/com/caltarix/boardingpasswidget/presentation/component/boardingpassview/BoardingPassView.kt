/*
 * Renders a boarding pass as one card that stacks a view for each segment, with dividers between
 * them. The caller's modifier styles only the outer card. Every segment view gets the same PDF and
 * info-button callbacks, so clicks from any segment reach the same handlers. A private preview
 * themes the view by brand and feeds it a model built by a provider class.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.segmentview.BoardingPassSegmentView
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.segmentview.boardingPassSegmentStub
import com.caltarix.ui.compose.BrandWithDataPreview
import com.caltarix.ui.compose.BrandWithDataPreviewProvider
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun BoardingPassView(
    model: BoardingPassViewUiModel,
    onClickPdf: (String) -> Unit,
    onClickInfoButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        elevation = BrandsTheme.elevation.tiny,
        shape = RoundedCornerShape(BrandsTheme.dimens.small)
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Segments are drawn in list order; an empty list leaves the card with no content.
            model.segments.forEachIndexed { i, segment ->
                BoardingPassSegmentView(
                    segment,
                    onClickPdf,
                    onClickInfoButton,
                    Modifier.padding(BrandsTheme.dimens.base)
                )

                // A divider goes only between segments, so three segments get two dividers and one
                // segment gets none.
                if (i != model.segments.lastIndex)
                    Divider(color = BrandsTheme.colors.neutral20)
            }
        }
    }
}

@Composable
private fun BoardingPassViewPreview(
    @PreviewParameter(BoardingPassViewUiModelProvider::class) preview: BrandWithDataPreview<BoardingPassViewUiModel>
) {
    // The brand and prime flag come from the preview parameter, and the no-op callbacks let clicks
    // do nothing.
    BrandsThemePreview(brand = preview.brandPreview.brand, isPrime = preview.brandPreview.isPrime) {
        BoardingPassView(
            model = preview.data,
            onClickPdf = {},
            onClickInfoButton = {}
        )
    }
}

/**
 * The provider supplies one model with a single stub segment, so the preview shows no divider.
 */
private class BoardingPassViewUiModelProvider :
    BrandWithDataPreviewProvider<BoardingPassViewUiModel>(
        listOf(
            BoardingPassViewUiModel(listOf(boardingPassSegmentStub))
        )
    )
