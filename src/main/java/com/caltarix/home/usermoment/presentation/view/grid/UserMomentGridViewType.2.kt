package com.caltarix.home.usermoment.presentation.view.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

const val USER_MOMENT_CARD_HEIGHT = 114

/**
 * Every type gets the same fixed height and rounded corners. Only Medium narrows, to 60% of the
 * available width.
 */
fun Modifier.getModifierForType(type: UserMomentGridViewType) = when (type) {
    UserMomentGridViewType.Large -> this.fillMaxWidth()
    UserMomentGridViewType.Medium -> this.fillMaxWidth(
        fraction = 0.6f,
    )

    UserMomentGridViewType.Small -> this.fillMaxWidth()
}
    .height(height = USER_MOMENT_CARD_HEIGHT.dp)
    .clip(RoundedCornerShape(size = 10.dp))
