package garnofen.core.ui.modules.vehicleSummary.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment

@Component(dependencies = [AppComponent::class], modules = [VehicleSummaryModule::class])
@VehicleSummaryScope
interface VehicleSummaryComponent {
    fun inject(vehicleSummaryFragment: VehicleSummaryFragment)
}
