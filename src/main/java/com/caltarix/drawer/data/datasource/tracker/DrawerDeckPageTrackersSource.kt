/*
 * Declares the three analytics events of the drawer deck page: the page load, a tap or swipe that
 * changes a drawer's state, and a drawer close.
 */
package com.caltarix.drawer.data.datasource.tracker

import com.caltarix.drawer.domain.model.DrawerAction
import com.caltarix.drawer.domain.model.DrawerExpansionState

interface DrawerDeckPageTrackersSource {
    fun trackDrawerOnLoadState()
    fun trackDrawerTapSwipeAction(drawer: String, state: DrawerExpansionState, action: DrawerAction)
    fun trackDrawerCloseAction(drawer: String, action: DrawerAction)
}
