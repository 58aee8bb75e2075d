/*
 * Levels of detail an uncollapsed drawer shows, from full content down to title only.
 */
package com.caltarix.drawer.presentation.uncollapsedview

enum class UncollapsedViewStyle {
    DEFAULT, NO_ICON, NO_ICON_NO_SUBTITLE
}
