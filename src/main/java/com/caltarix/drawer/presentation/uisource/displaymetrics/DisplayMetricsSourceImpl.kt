package com.caltarix.drawer.presentation.uisource.displaymetrics

import android.content.res.Resources
import javax.inject.Inject

/**
 * Screen height in pixels, as the drawer heights it is compared with, and screen width in dp, as
 * the width breakpoints are given.
 */
internal class DisplayMetricsSourceImpl @Inject constructor() : DisplayMetricsSource {
    override val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
    override val screenWidth: Int
        get() = Resources.getSystem().configuration.screenWidthDp
}
