/*
 * Supplies a WidgetsTrackerComponent, which is the input WidgetsTrackerEntryPointModule's methods
 * take.
 */
package com.caltarix.widgetstracker.di.bridge

interface WidgetsTrackerEntryPointProvider {
    fun widgetsTrackerEntryPoint(): WidgetsTrackerComponent
}
