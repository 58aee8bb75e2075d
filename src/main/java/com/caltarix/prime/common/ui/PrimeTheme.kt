package com.caltarix.prime.common.ui

import com.caltarix.prime.R
import com.caltarix.ui.activities.Theme

/**
 * Prime style ids that Theme.getThemeId returns for each ScreenTheme value.
 */
class PrimeTheme : Theme() {
    override val regularTheme = R.style.PrimeTheme
    override val noActionBarTheme = R.style.PrimeTheme_NoActionBar
    override val fullscreenTheme = R.style.PrimeTheme_NoActionBar_FullScreen
}
