/*
 * Builds the presenters for the filters screen and the add-extras submodule from dependencies
 * bound elsewhere in the graph. Each method call constructs a new presenter, and nothing is cached
 * here.
 */
package garnofen.core.di.providers

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker

import dagger.Module
import dagger.Provides

@Module
internal class PresenterModule {

    /**
     * FiltersPresenter takes languages before filters, the reverse of this method's parameter
     * order, so reordering either side needs care.
     */
    @Provides
    fun provideFiltersPresenterInterface(
        filters: Filters,
        languages: Languages,
        tagging: Tagging,
        filtersInteractor: FiltersInteractor,
        analyticsTracker: AnalyticsTracker
    ): FiltersPresenter =
        FiltersPresenter(languages, filters, tagging, filtersInteractor, analyticsTracker)

    /**
     * The binding's type is the inferred return type, AddExtrasPresenter.
     */
    @Provides
    fun provideAddExtrasPresenter(
        sessionData: SessionData,
        tagging: Tagging,
        extrasTrackEventUseCase: ExtrasTrackEventUseCase
    ) = AddExtrasPresenter(sessionData, tagging, extrasTrackEventUseCase)
}
