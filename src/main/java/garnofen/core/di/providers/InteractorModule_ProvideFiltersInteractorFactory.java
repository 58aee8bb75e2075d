/*
 * Builds a FiltersInteractor by taking seven collaborators from their providers and passing them
 * to InteractorModule.provideFiltersInteractor. The constructor and create only store the
 * providers, so nothing is resolved until get runs. Each get call resolves every provider again,
 * asks the module for a new result and null-checks it. The static provideFiltersInteractor
 * performs the module call and the null check for callers that already hold resolved values.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.Engine;
import garnofen.core.db.RecentSearches;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFiltersInteractorFactory implements Factory<FiltersInteractor> {
  /**
   * The module instance whose provideFiltersInteractor method does the actual construction.
   */
  public final InteractorModule module;

  public final Provider<FiltersProcessHelper> filtersProcessHelperProvider;

  public final Provider<RecentSearches> recentSearchesProvider;

  /**
   * Supplies the String passed on as pinnedVehicleRefId. It is resolved at get time, so the
   * interactor receives the value the provider returns at that call.
   */
  public final Provider<String> pinnedVehicleRefIdProvider;

  public final Provider<AvailabilityRepository> repositoryProvider;

  public final Provider<Engine> engineProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building this factory does not create the
   * interactor's dependencies. Parameter order matches the order in which get forwards the
   * resolved values.
   */
  public InteractorModule_ProvideFiltersInteractorFactory(InteractorModule module,
      Provider<FiltersProcessHelper> filtersProcessHelperProvider,
      Provider<RecentSearches> recentSearchesProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<AvailabilityRepository> repositoryProvider, Provider<Engine> engineProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider) {
    this.module = module;
    this.filtersProcessHelperProvider = filtersProcessHelperProvider;
    this.recentSearchesProvider = recentSearchesProvider;
    this.pinnedVehicleRefIdProvider = pinnedVehicleRefIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.engineProvider = engineProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.zeroExcessFilterUseCaseProvider = zeroExcessFilterUseCaseProvider;
  }

  @Override
  public FiltersInteractor get() {
    // Java evaluates arguments left to right, so the providers are resolved from the filters
    // helper first to the zero-excess use case last. If any provider throws, the later ones are
    // not asked and the module is not called.
    return provideFiltersInteractor(module, filtersProcessHelperProvider.get(), recentSearchesProvider.get(), pinnedVehicleRefIdProvider.get(), repositoryProvider.get(), engineProvider.get(), appSchedulersProvider.get(), zeroExcessFilterUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. It offers a static way to build the factory from the same seven
   * providers.
   */
  public static InteractorModule_ProvideFiltersInteractorFactory create(InteractorModule module,
      Provider<FiltersProcessHelper> filtersProcessHelperProvider,
      Provider<RecentSearches> recentSearchesProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<AvailabilityRepository> repositoryProvider, Provider<Engine> engineProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider) {
    return new InteractorModule_ProvideFiltersInteractorFactory(module, filtersProcessHelperProvider, recentSearchesProvider, pinnedVehicleRefIdProvider, repositoryProvider, engineProvider, appSchedulersProvider, zeroExcessFilterUseCaseProvider);
  }

  /**
   * Static, so the module call and null check can run with already resolved values and without a
   * factory instance.
   */
  public static FiltersInteractor provideFiltersInteractor(InteractorModule instance,
      FiltersProcessHelper filtersProcessHelper, RecentSearches recentSearches,
      String pinnedVehicleRefId, AvailabilityRepository repository, Engine engine,
      AppSchedulers appSchedulers, ZeroExcessFilterUseCase zeroExcessFilterUseCase) {
    // A null interactor from the module raises a NullPointerException with this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideFiltersInteractor(filtersProcessHelper, recentSearches, pinnedVehicleRefId, repository, engine, appSchedulers, zeroExcessFilterUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
