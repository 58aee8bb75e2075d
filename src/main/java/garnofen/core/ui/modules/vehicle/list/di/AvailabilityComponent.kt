package garnofen.core.ui.modules.vehicle.list.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment

@Component(dependencies = [AppComponent::class])
internal interface AvailabilityComponent {
    fun inject(availabilityFragment: AvailabilityFragment)
}
