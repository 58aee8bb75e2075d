/*
 * Supplies the Material style resource ids for the three screen variants that Theme defines.
 */
package com.caltarix.ui.activities

import com.caltarix.ui.R

class MaterialTheme : Theme() {
    override val regularTheme = R.style.MaterialTheme
    override val noActionBarTheme = R.style.MaterialTheme_NoActionBar
    override val fullscreenTheme = R.style.MaterialTheme_NoActionBar_FullScreen
}
