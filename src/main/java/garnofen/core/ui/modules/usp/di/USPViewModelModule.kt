/*
 * Registers USPViewModel in a Dagger map of ViewModel bindings keyed by class.
 */
package garnofen.core.ui.modules.usp.di

import androidx.lifecycle.ViewModel
import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.usp.viewmodel.USPViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class USPViewModelModule {

    /**
     * Adds an entry under USPViewModel::class; Dagger must itself be able to build USPViewModel to
     * satisfy this parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(USPViewModel::class)
    abstract fun bindUSPViewModel(viewModel: USPViewModel): ViewModel
}
