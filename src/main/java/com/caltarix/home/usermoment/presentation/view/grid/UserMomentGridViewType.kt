/*
 * Describes three card sizes for the user-moment grid and turns each into layout and styling
 * values: colors, left padding, image offsets and scale, text styles, title line limit, and
 * whether the subtitle and retail pill appear. Background and text color also take the card's
 * position, with index 0 treated as the solid slot. The file-level modifier extension gives every
 * card the same height and rounded clip, and only the width varies by size.
 */
package com.caltarix.home.usermoment.presentation.view.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.caltarix.home.domain.model.UserMomentProductType
import com.caltarix.home.ds.DSColors
import com.caltarix.ui.compose.BrandsTheme

internal enum class UserMomentGridViewType {
    Large,
    Medium,
    Small,
    ;

    /**
     * Only Large looks at the index. Index 0 gets solid neutral10 and any other index gets the
     * same color at 35% alpha, while Medium and Small always get the soft color.
     */
    fun getBackgroundColor(index: Int): Color =
        when (this) {
            Large -> {
                if (index.isSolidBackground()) {
                    backgroundSolidColor
                } else {
                    backgroundSoftColor
                }
            }

            Medium -> backgroundSoftColor

            Small -> backgroundSoftColor
        }

    /**
     * Unlike the background, this ignores the size, so a Medium or Small card at index 0 gets
     * neutral90 text over the soft background.
     */
    fun getTextColor(index: Int): Color =
        if (index.isSolidBackground()) {
            DSColors.neutral90
        } else {
            DSColors.neutral5
        }

    val leftPadding: Dp
        get() =
            when (this) {
                Large -> 60.dp
                Medium -> 30.dp
                Small -> 4.dp
            }

    val imageOffsetY: Dp
        get() =
            when (this) {
                Large -> 0.dp
                Medium -> 46.dp
                Small -> 46.dp
            }

    val imageOffsetX: Dp
        get() =
            when (this) {
                Large -> 20.dp
                Medium -> 54.dp
                Small -> 60.dp
            }

    val imageSizeMultiplier: Float
        get() =
            when (this) {
                Large -> 1.4f
                Medium -> 0.7f
                Small -> 0.7f
            }

    fun shouldShowSubtitle(): Boolean =
        when (this) {
            Small -> false
            else -> true
        }

    /**
     * Small never shows the pill. Otherwise ACCOMMODATION always qualifies and CARS qualifies only
     * when the flag is true. For example, a Medium CARS card gives false with the flag off and
     * true with it on, and SEATS gives false either way.
     */
    fun shouldShowRetailPill(userMomentProductType: UserMomentProductType, showRetailPillForAllProducts: Boolean): Boolean =
        when {
            showRetailPillForAllProducts -> {
                this != Small && (
                    userMomentProductType == UserMomentProductType.ACCOMMODATION ||
                        userMomentProductType == UserMomentProductType.CARS
                    )
            }

            else -> this != Small && userMomentProductType == UserMomentProductType.ACCOMMODATION
        }

    val titleStyle: TextStyle
        @Composable
        get() =
            when (this) {
                Large -> BrandsTheme.typography.h6RobotoMedium
                Medium -> BrandsTheme.typography.bodyBaseRobotoMedium
                Small -> BrandsTheme.typography.bodySmallRobotoMedium
            }

    val subtitleStyle: TextStyle
        @Composable
        get() =
            when (this) {
                Large -> BrandsTheme.typography.bodySmallRobotoRegular
                Medium -> BrandsTheme.typography.bodyXSmallRobotoRegular
                Small -> BrandsTheme.typography.bodyXSmallRobotoRegular
            }

    /**
     * Small has no line cap, and it is also the size that hides its subtitle.
     */
    val titleMaxLines: Int
        @Composable
        get() =
            when (this) {
                Large, Medium -> 2
                Small -> Int.MAX_VALUE
            }

    private fun Int.isSolidBackground() = this == 0

    private val backgroundSolidColor: Color
        get() = DSColors.neutral10

    private val backgroundSoftColor: Color
        get() = DSColors.neutral10.copy(alpha = 0.35f)
}

const val USER_MOMENT_CARD_HEIGHT = 114

/**
 * Medium takes 60% of the available width, while Large and Small take the full width. Every size
 * then gets a height of USER_MOMENT_CARD_HEIGHT in dp and a 10.dp rounded clip.
 */
internal fun Modifier.getModifierForType(type: UserMomentGridViewType) = when (type) {
    UserMomentGridViewType.Large -> this.fillMaxWidth()
    UserMomentGridViewType.Medium -> this.fillMaxWidth(
        fraction = 0.6f,
    )

    UserMomentGridViewType.Small -> this.fillMaxWidth()
}
    .height(height = USER_MOMENT_CARD_HEIGHT.dp)
    .clip(RoundedCornerShape(size = 10.dp))
