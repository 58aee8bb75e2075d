package garnofen.core.ui.modules.maps.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.maps.view.SupplierMarkerBottomSheetFragment

@Component(dependencies = [AppComponent::class])
internal interface SupplierComponent {
    fun inject(fragment: SupplierMarkerBottomSheetFragment)
}
