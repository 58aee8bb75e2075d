package garnofen.core.ui.modules.vehicle.list.di

import android.content.Context

/**
 * The context of the results screen for the graph below it.
 */
class AvailabilityModule(private val context: Context) {
    fun provideContext(): Context = context
}
