/*
 * Maps each ScreenTheme to a style resource id supplied by a subclass, and the exhaustive when
 * needs a new branch if ScreenTheme gains a value.
 */
package com.caltarix.ui.activities

abstract class Theme {
    abstract val regularTheme: Int
    abstract val noActionBarTheme: Int
    abstract val fullscreenTheme: Int
    fun getThemeId(screenTheme: ScreenTheme): Int = when (screenTheme) {
        ScreenTheme.REGULAR -> regularTheme
        ScreenTheme.NO_ACTIONBAR -> noActionBarTheme
        ScreenTheme.FULLSCREEN_NO_ACTIONBAR -> fullscreenTheme
    }
}
