/*
 * Declares the data source for the drawer deck. It looks up drawers by integer id and gives their
 * count. It saves and reads tutorial-shown flags keyed by drawer name, and reports tracking
 * events. Only the tutorial calls suspend; lookup and tracking calls are plain.
 */
package com.caltarix.drawer.domain.repository

import com.caltarix.drawer.domain.model.DrawerAction
import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer

interface DrawerDeckPageRepository {

    fun getDrawerById(id: Int): Drawer
    fun getNumberOfDrawers(): Int

    suspend fun saveDidShowDrawerTutorial(drawer: String)
    suspend fun getDidShowDrawerTutorial(drawer: String): Boolean

    fun trackDrawerOnLoadState()
    fun trackDrawerTapSwipeAction(drawer: String, state: DrawerExpansionState, action: DrawerAction)
    fun trackDrawerCloseAction(drawer: String, action: DrawerAction)
}
