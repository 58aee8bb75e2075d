/*
 * Declares the two entry points a screen calls on the vehicle summary presenter.
 */
package garnofen.core.ui.modules.vehicleSummary

import androidx.lifecycle.LifecycleOwner

interface VehicleSummaryPresenterInterface {
    fun setupObservers(lifecycleOwner: LifecycleOwner)
    fun onCreate()
}
