package garnofen.core.ui.modules.vehicle.detail.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment

@Component(dependencies = [AppComponent::class])
@VehicleDetailsScope
interface VehicleDetailsComponent {
    fun inject(fragment: VehicleFragment)
}
