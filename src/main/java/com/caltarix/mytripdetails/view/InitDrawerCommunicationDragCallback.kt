/*
 * App bar drag callback that blocks dragging whenever the drawer flag fixed at construction is
 * true.
 */
package com.caltarix.mytripdetails.view

import com.google.android.material.appbar.AppBarLayout

class InitDrawerCommunicationDragCallback(private val isDrawerOpened: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = !isDrawerOpened
}
