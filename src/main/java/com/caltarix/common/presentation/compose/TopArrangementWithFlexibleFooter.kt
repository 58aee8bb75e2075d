/*
 * Vertical arrangement that stacks items from the top and pins the last footerItemCount items to
 * the bottom edge when height is left over.
 */
package com.caltarix.common.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

class TopArrangementWithFlexibleFooter(
    private val footerItemCount: Int
) : Arrangement.Vertical {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val firstFooterIndex = sizes.size - footerItemCount
        var currentY = 0

        // Top items (non-footer)
        sizes.forEachIndexed { index, size ->
            if (index < firstFooterIndex) {
                outPositions[index] = currentY
                currentY += size
            }
        }

        // Check for empty space
        val trailingSpace = totalSize - currentY
        // Footer heights were not added to currentY, so trailingSpace still counts them.
        if (trailingSpace > 0 && footerItemCount > 0) {
            val footerSizes = sizes.takeLast(footerItemCount).sum()
            // Example: totalSize 1000, sizes 200, 300, 100, 50 and two footer items place top
            // items at 0 and 200 and footers at 850 and 950.
            val footerStart = totalSize - footerSizes
            var footerY = footerStart
            for (i in firstFooterIndex until sizes.size) {
                outPositions[i] = footerY
                footerY += sizes[i]
            }
        }
    }
}
