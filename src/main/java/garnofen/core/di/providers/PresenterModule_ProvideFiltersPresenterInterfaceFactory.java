package garnofen.core.di.providers;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;
import javax.inject.Provider;

public final class PresenterModule_ProvideFiltersPresenterInterfaceFactory implements Factory<FiltersPresenter> {
  private final PresenterModule module;

  private final Provider<Filters> filtersProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<FiltersInteractor> filtersInteractorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PresenterModule_ProvideFiltersPresenterInterfaceFactory(PresenterModule module, Provider<Filters> filtersProvider, Provider<Languages> languagesProvider, Provider<Tagging> taggingProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.filtersProvider = filtersProvider;
    this.languagesProvider = languagesProvider;
    this.taggingProvider = taggingProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FiltersPresenter get() {
    return provideFiltersPresenterInterface(module, filtersProvider.get(), languagesProvider.get(), taggingProvider.get(), filtersInteractorProvider.get(), analyticsTrackerProvider.get());
  }

  public static PresenterModule_ProvideFiltersPresenterInterfaceFactory create(PresenterModule module, Provider<Filters> filtersProvider, Provider<Languages> languagesProvider, Provider<Tagging> taggingProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PresenterModule_ProvideFiltersPresenterInterfaceFactory(module, filtersProvider, languagesProvider, taggingProvider, filtersInteractorProvider, analyticsTrackerProvider);
  }

  public static FiltersPresenter provideFiltersPresenterInterface(PresenterModule instance, Filters filters, Languages languages, Tagging tagging, FiltersInteractor filtersInteractor, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersPresenterInterface(filters, languages, tagging, filtersInteractor, analyticsTracker));
  }
}
