/*
 * Dagger component that draws on AppComponent, combines both USP modules under USPScope, and fills
 * USPFragment's fields.
 */
package garnofen.core.ui.modules.usp.di

import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.usp.USPFragment
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [USPModule::class, USPViewModelModule::class])
@USPScope
interface USPComponent {
    fun inject(fragment: USPFragment)
}
