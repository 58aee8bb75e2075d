/*
 * Provides the price color from the Activity theme's colorPrimary50 attribute and keeps every
 * other resource from the base provider.
 */
package com.caltarix.bundleintheapp.view.resources

import android.app.Activity
import com.caltarix.bundleintheapp.R
import com.caltarix.ui.extensions.getAttributeColor

class BundleInTheAppResourceProviderWithTheme(
    activity: Activity
) : BundleInTheAppResourceProviderImpl(context = activity) {

    /**
     * Resolving the attribute needs the Activity's themed context.
     */
    override fun getPriceColor(): Int {
        return context.resources.getAttributeColor(
            R.attr.colorPrimary50,
            context
        )
    }
}
