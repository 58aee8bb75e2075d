/*
 * Supplies the flexible-products screens with icons and colors through one interface, so callers
 * read properties instead of resolving resources. Drawable properties return resource ids that
 * still need loading, while color properties return ready ARGB color values.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.resources

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

interface FlexibleProductResourceProvider {
    @get:DrawableRes
    val feedbackIcon: Int

    @get:DrawableRes
    val c4ARIcon: Int

    @get:ColorInt
    val positiveRewardIconColor: Int

    @get:DrawableRes
    val flexibleDatesIcon: Int

    @get:DrawableRes
    val includedBenefitIcon: Int

    @get:DrawableRes
    val positiveRewardMessageIcon: Int

    @get:ColorInt
    val positiveRewardBackgroundColor: Int

    @get:DrawableRes
    val warningRewardMessageIcon: Int

    @get:ColorInt
    val warningRewardBackgroundColor: Int

    @get:ColorInt
    val positiveRewardMessageColor: Int

    @get:ColorInt
    val warningRewardMessageColor: Int

    @get:ColorInt
    val warningRewardIconColor: Int
}
