/*
 * Renders a one-line discount label over a tag-shaped drawable that is stretched to the text's
 * laid-out size. The drawable is painted behind the text. The width is capped so that long amounts
 * ellipsize. A private preview renders each sample from the provider.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.updateBounds
import com.caltarix.mytripdetails.api.R
import com.caltarix.mytripdetails.api.common.presentation.compose.CustomDimensions
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun TagDiscountView(model: TagDiscountViewUiModel, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val tagDrawable = ContextCompat.getDrawable(context, R.drawable.ic_tag_discount)
    val label = model.label
    // Because maxLines is 1 and overflow is Ellipsis, a label wider than the cap, like the long
    // preview sample, is cut off with an ellipsis instead of wrapping.
    Text(
        modifier = modifier
            .drawBehind {
                // Bounds are reset on every draw so that the tag follows the current size. That
                // size includes the padding because drawBehind comes before padding in the chain.
                // For example, an 80.6 by 24.4 px box gives bounds 0, 0, 80, 24 after toInt
                // truncation.
                tagDrawable?.updateBounds(0, 0, size.width.toInt(), size.height.toInt())
                tagDrawable?.draw(drawContext.canvas.nativeCanvas)
            }
            .widthIn(min = 0.dp, max = CustomDimensions.tagDiscountMaxWidth)
            .padding(
                start = BrandsTheme.dimens.small1x,
                top = BrandsTheme.dimens.small2x,
                end = BrandsTheme.dimens.small2x,
                bottom = BrandsTheme.dimens.small2x
            ),
        text = label,
        style = BrandsTheme.typography.bodySmallBold,
        color = BrandsTheme.colors.neutral0,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
@Preview
private fun TagDiscountViewPreview(
    @PreviewParameter(BoardingPassInfoPreviewProvider::class) model: TagDiscountViewUiModel
) {
    TagDiscountView(
        model = model
    )
}
