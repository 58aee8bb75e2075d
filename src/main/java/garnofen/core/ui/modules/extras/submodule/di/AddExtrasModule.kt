/*
 * Dagger module tied to one fragment. Within AddExtrasScope it supplies the fragment's context and
 * a presenter built from the session data, the tagging helper and the tracking use case, which the
 * wider graph provides.
 */
package garnofen.core.ui.modules.extras.submodule.di

import android.content.Context
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter
import garnofen.core.utils.tagging.Tagging
import dagger.Module
import dagger.Provides

@Module
internal class AddExtrasModule(private val fragment: AddExtrasFragment) {

    @AddExtrasScope
    @Provides
    fun provideContext(): Context {
        // requireContext throws IllegalStateException if the fragment is not attached, so this can
        // only be resolved after attachment.
        return fragment.requireContext()
    }

    @AddExtrasScope
    @Provides
    fun provideAddExtrasPresenter(
        sessionData: SessionData,
        tagging: Tagging,
        extrasTrackEventUseCase: ExtrasTrackEventUseCase
    ): AddExtrasPresenter {
        // The presenter stores these collaborators and reads extras from the session lazily.
        return AddExtrasPresenter(sessionData, tagging, extrasTrackEventUseCase)
    }
}
