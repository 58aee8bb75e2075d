/*
 * Screen variants an activity can request, which Theme.getThemeId maps to styles.
 */
package com.caltarix.ui.activities

enum class ScreenTheme {
    REGULAR,
    NO_ACTIONBAR,
    FULLSCREEN_NO_ACTIONBAR
}
