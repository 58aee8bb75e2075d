/*
 * Holds the drawer deck's two drawers in a list, in a fixed order, and passes storage and tracking
 * calls straight to their data sources. The list is filled and its size checked while the object
 * is being built, so a position is known as soon as the object exists.
 */
package com.caltarix.drawer.data.repository

import com.caltarix.drawer.data.datasource.SharedPreferencesDrawerDataSource
import com.caltarix.drawer.data.datasource.tracker.DrawerDeckPageTrackersSource
import com.caltarix.drawer.domain.model.DrawerAction
import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository
import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer

class DrawerDeckPageRepositoryImpl(
    private val timelineDrawer: Drawer,
    private val accommodationDrawer: Drawer,
    private val sharedPreferencesDataSource: SharedPreferencesDrawerDataSource,
    private val drawerDeckPageTrackersSource: DrawerDeckPageTrackersSource,
) : DrawerDeckPageRepository {

    /**
     * The list's order defines the positions: 0 is the timeline drawer and 1 is the accommodation
     * drawer.
     */
    internal val drawers = mutableListOf<Drawer>()

    /**
     * This block must come after the `drawers` declaration. Kotlin runs property initializers and
     * init blocks in source order, so if the list were declared later it would still be null here.
     */
    init {
        addDrawers()
        checkDrawerSize()
    }

    override fun getNumberOfDrawers(): Int = drawers.size

    /**
     * Indexes the list directly. A position outside 0 until `getNumberOfDrawers()` throws
     * IndexOutOfBoundsException.
     */
    override fun getDrawerById(position: Int): Drawer = drawers[position]

    override suspend fun saveDidShowDrawerTutorial(tutorial: String) = sharedPreferencesDataSource.saveDidShowDrawerTutorial(tutorial)

    override suspend fun getDidShowDrawerTutorial(tutorial: String): Boolean = sharedPreferencesDataSource.getDidShowDrawerTutorial(tutorial)

    override fun trackDrawerOnLoadState() = drawerDeckPageTrackersSource.trackDrawerOnLoadState()

    override fun trackDrawerTapSwipeAction(drawer: String, state: DrawerExpansionState, action: DrawerAction) = drawerDeckPageTrackersSource.trackDrawerTapSwipeAction(drawer, state, action)

    override fun trackDrawerCloseAction(drawer: String, action: DrawerAction) = drawerDeckPageTrackersSource.trackDrawerCloseAction(drawer, action)

    private fun addDrawers() {
        drawers.add(timelineDrawer)
        drawers.add(accommodationDrawer)
    }

    /**
     * The list may hold at most three drawers. If the limit is passed, it throws a plain
     * Exception, and when called from init that makes construction fail.
     */
    internal fun checkDrawerSize() {
        if (drawers.size > MAX_DRAWERS) throw Exception("The drawer size is too big")
    }

    companion object {
        private const val MAX_DRAWERS = 3
    }
}
