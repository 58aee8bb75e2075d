/*
 * Supplies a DrawerComponent to callers that need the drawer-count use case.
 */
package com.caltarix.drawer.di.bridge

interface DrawerEntryPointProvider {
    fun drawerEntryPoint(): DrawerComponent
}
