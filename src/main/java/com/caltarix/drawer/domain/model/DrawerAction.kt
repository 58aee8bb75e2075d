/*
 * Names the user actions passed to the drawer tracking calls.
 */
package com.caltarix.drawer.domain.model

enum class DrawerAction {
    TAP,
    SWIPE,
    CLOSE,
    TOUCH_BACKGROUND
}
