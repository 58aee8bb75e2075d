/*
 * Draws a full-width top bar row with a single icon button at its right edge and passes that
 * button's clicks to the caller's callback. A private preview renders it with a no-op callback.
 */
package com.caltarix.common.presentation.component.customtopbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.caltarix.travelplans.implementation.R
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun CustomTopBar(onClickAddTravelPlans: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = BrandsTheme.dimens.base),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        IconButton(onClick = onClickAddTravelPlans) {
            Icon(
                painter = painterResource(id = R.drawable.ic_add_travel_plans),
                contentDescription = null
            )
        }
    }
}

@Preview
@Composable
private fun CustomTopBarPreview() {
    CustomTopBar(onClickAddTravelPlans = {})
}
