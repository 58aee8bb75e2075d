/*
 * Wraps caller-supplied content in a column with a base-sized gap above it and, unless isLastItem
 * is true, another gap plus a thin dotted divider below. This separates stacked segments without
 * leaving a trailing line. Sizes and colours come from BrandsTheme.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.caltarix.common.presentation.compose.DottedShape
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun BoardingPassSegmentItem(
    content: @Composable () -> Unit,
    isLastItem: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every item gets this top spacer, including the last, so the gap above the content is the
        // same for every item in a stack.
        Spacer(Modifier.size(BrandsTheme.dimens.base))

        content()

        // With isLastItem = true the column ends after the content; otherwise a spacer and a
        // divider follow, so three stacked items give two dividers.
        if (isLastItem.not()) {
            Spacer(Modifier.size(BrandsTheme.dimens.base))

            // The divider is a full-width Box, as tall as the theme's single dimension, filled
            // with neutral20 and clipped to a DottedShape with step small2x.
            Box(
                Modifier
                    .height(BrandsTheme.dimens.single)
                    .fillMaxWidth()
                    .background(
                        color = BrandsTheme.colors.neutral20,
                        shape = DottedShape(
                            step = BrandsTheme.dimens.small2x,
                        ),
                    ),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BoardingPassSegmentFirstItemPreview() {
    BoardingPassSegmentItem(
        content = {
            BoardingPassSegment(
                BoardingPassSegmentUiModel(
                    title = "BCN",
                    subtitle = "Barcelona",
                    date = "20/01 at 8:20",
                ),
            )
        },
        isLastItem = false,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Uses the same content as the previous preview but with isLastItem = true, so only the top spacer
 * and the content appear.
 */
@Preview(showBackground = true)
@Composable
private fun BoardingPassSegmentLastItemPreview() {
    BoardingPassSegmentItem(
        content = {
            BoardingPassSegment(
                BoardingPassSegmentUiModel(
                    title = "BCN",
                    subtitle = "Barcelona",
                    date = "20/01 at 8:20",
                ),
            )
        },
        isLastItem = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
