/*
 * Draws a full-width banner card showing an icon and an upper-cased title from a
 * TopInformativeUiModel over a vertical two-colour gradient. The card, box and row nest so the
 * card supplies the top-rounded shape, the box supplies the gradient, the fixed height and the
 * padding, and the row lines up the icon and the title. Two previews render it from stub data,
 * once alone and once with a second card stacked under it.
 */
package com.caltarix.common.presentation.component.topinformative

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.caltarix.common.TravelPlansCustomColors
import com.caltarix.shared.stub.TopInformativeStub
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun TopInformativeView(
    uiModel: TopInformativeUiModel,
    modifier: Modifier = Modifier
) {
    // The gradient runs top to bottom from the first colour to the second and is rebuilt on each
    // recomposition.
    val backgroundGradient = Brush.verticalGradient(
        listOf(
            TravelPlansCustomColors.frozenFlightTopInformativeViewGradientColor1,
            TravelPlansCustomColors.frozenFlightTopInformativeViewGradientColor2
        )
    )
    // Only the top corners are rounded, so the bottom edge stays square where content below meets
    // or overlaps it.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = BrandsTheme.dimens.base, topEnd = BrandsTheme.dimens.base)
    ) {
        // The height is fixed and the padding has no bottom inset, so the row sits at the top and
        // the gradient fills the space left below it.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .background(backgroundGradient)
                .height(BrandsTheme.dimens.big3x)
                .padding(start = BrandsTheme.dimens.base, top = BrandsTheme.dimens.small1x, end = BrandsTheme.dimens.base)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = uiModel.icon),
                    contentDescription = null,
                    tint = BrandsTheme.colors.primary90
                )
                Spacer(modifier = Modifier.width(BrandsTheme.dimens.small))
                Text(
                    text = uiModel.title.uppercase(),
                    style = BrandsTheme.typography.bodyXSmallSemiBold,
                    color = BrandsTheme.colors.primary90
                )
            }
        }
    }
}

@Preview
@Composable
private fun TopInformativeViewPreview() {
    TopInformativeView(TopInformativeStub.topInformativeUiModelStub)
}

@Preview
@Composable
private fun TopInformativeViewOnWidgetPreview() {
    Column {
        TopInformativeView(TopInformativeStub.topInformativeUiModelStub)
        // The negative offset pulls this card up 16dp, so it covers the bottom 16dp of the
        // banner's gradient.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .offset(y = (-16).dp),
            shape = RoundedCornerShape(topStart = BrandsTheme.dimens.base, topEnd = BrandsTheme.dimens.base)
        ) {}
    }
}
