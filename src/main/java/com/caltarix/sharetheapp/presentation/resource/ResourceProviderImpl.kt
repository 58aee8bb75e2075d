/*
 * Supplies the share icon's drawable resource id and a color resolved from the activity's
 * colorToolbarIcons theme attribute.
 */
package com.caltarix.sharetheapp.presentation.resource

import android.app.Activity
import com.caltarix.sharetheapp.R
import com.caltarix.ui.extensions.getAttributeColorId

class ResourceProviderImpl(
    private val activity: Activity
) : ResourceProvider {

    override fun provideShareIcon(): Int = R.drawable.actionbar_share

    override fun provideShareIconColor(): Int = activity.getAttributeColorId(R.attr.colorToolbarIcons)
}
