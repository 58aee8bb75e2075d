/*
 * Renders a list of strings as a vertical column of bullet rows, each an icon image followed by
 * spaced text of at most three lines. BulletPointView walks the list and hands each string to the
 * private BulletPointItem, adding gaps only between rows, and BulletPointViewPreview feeds it
 * three fixed strings.
 */
package com.caltarix.common.presentation.component.bulletpoint

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.caltarix.common.presentation.compose.TimelineCustomDimensions
import com.caltarix.timeline.R
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun BulletPointView(bulletPoints: List<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty list gives an empty Column, and the index check means three items get two
        // spacers, with none after the last.
        bulletPoints.forEachIndexed { index, bulletPoint ->
            BulletPointItem(bulletPoint)
            if (index != bulletPoints.lastIndex) Spacer(Modifier.size(BrandsTheme.dimens.small1x))
        }
    }
}

@Composable
private fun BulletPointItem(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has a null description, and its top padding pushes it down from the row's top
        // edge, since the row aligns children to Top rather than centering them.
        Image(
            painter = painterResource(R.drawable.ic_bullet_point),
            contentDescription = null,
            modifier = Modifier.padding(top = TimelineCustomDimensions.bulletTopMargin)
        )

        Spacer(Modifier.width(BrandsTheme.dimens.small))

        // Text longer than three lines is cut off with an ellipsis, so each row's height stays
        // bounded.
        Text(
            text = text,
            style = BrandsTheme.typography.bodySmallRegular,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun BulletPointViewPreview() {
    BulletPointView(
        bulletPoints = listOf(
            "This is a bullet point",
            "This is another bullet point",
            "This is a third bullet point",
        )
    )
}
