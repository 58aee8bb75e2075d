/*
 * Supplies price-freeze styling for a user moment. The background placeholder, top image and
 * call-to-action chip come back as fixed drawable ids. The text color is resolved from the
 * priceFreezeTextColor attribute of the activity passed in, so it follows that activity's theme.
 */
package com.caltarix.pricefreeze.usermoment.presentation.resources

import android.app.Activity

import com.caltarix.presentation.usermoment.UserMomentResourcesProvider
import com.caltarix.pricefreeze.R
import com.caltarix.ui.extensions.getAttributeColorId

internal class UserMomentPriceFreezeResourcesProvider(private val activity: Activity) : UserMomentResourcesProvider {

    override fun provideBackgroundPlaceholder(): Int {
        return R.drawable.ic_background_ice
    }

    override fun provideTopViewImage(): Int {
        return R.drawable.ic_snowflake
    }

    override fun provideTextColor(): Int {
        return activity.getAttributeColorId(R.attr.priceFreezeTextColor)
    }

    override fun provideCATChipBackground(): Int {
        return R.drawable.background_user_moment_cta_chip_booking_confirmed
    }
}
