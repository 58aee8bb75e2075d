/*
 * Supplies the USP screen's Context, view and use case, each created once per USPComponent because
 * of USPScope.
 */
package garnofen.core.ui.modules.usp.di

import android.content.Context
import garnofen.core.ui.modules.usp.USPFragment
import garnofen.core.ui.modules.usp.usecase.USPUseCase
import garnofen.core.ui.modules.usp.view.USPView
import dagger.Module
import dagger.Provides

@Module
class USPModule(val fragment: USPFragment) {

    @USPScope
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @USPScope
    @Provides
    fun provideView(context: Context): USPView = USPView(context)

    @USPScope
    @Provides
    fun provideUseCase(): USPUseCase = USPUseCase()
}
