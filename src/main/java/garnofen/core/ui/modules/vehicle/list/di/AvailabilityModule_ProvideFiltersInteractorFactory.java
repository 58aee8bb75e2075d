/*
 * Supplies FiltersInteractor for Dagger by gathering eleven dependencies and passing them to
 * AvailabilityModule.provideFiltersInteractor. The constructor and create store the module and one
 * provider per dependency. Each get pulls a value from every provider and forwards them, in the
 * same order, to the static provideFiltersInteractor, which calls the module and rejects a null
 * result. The helper, price filter, filters generator and apply-filters inputs are the same types
 * that the module's other factories in this package return.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.data.scope.Engine;
import garnofen.core.db.RecentSearches;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_ProvideFiltersInteractorFactory implements Factory<FiltersInteractor> {
  public final AvailabilityModule module;

  public final Provider<FiltersProcessHelper> filtersProcessHelperProvider;

  public final Provider<RecentSearches> recentSearchesProvider;

  /**
   * This is a plain String binding. Its value is forwarded exactly as the provider gives it, and
   * nothing here checks it for null or emptiness, because only the module's return value is
   * checked.
   */
  public final Provider<String> pinnedVehicleRefIdProvider;

  public final Provider<AvailabilityRepository> repositoryProvider;

  public final Provider<Engine> engineProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  /**
   * The field is typed CancellationPolicyUseCase, and its value goes eighth to the module method,
   * right after the zero-excess use case. The positional lists in the constructor, create, get and
   * both static calls must stay in step.
   */
  public final Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider;

  public final Provider<PriceFilterUseCase> priceFilterUseCaseProvider;

  public final Provider<FiltersGenerator> filtersGeneratorProvider;

  public final Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  /**
   * The constructor only stores references. No provider is called here, so building the factory
   * creates no dependency until get runs.
   */
  public AvailabilityModule_ProvideFiltersInteractorFactory(
      AvailabilityModule module,
      Provider<FiltersProcessHelper> filtersProcessHelperProvider,
      Provider<RecentSearches> recentSearchesProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<Engine> engineProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider,
      Provider<PriceFilterUseCase> priceFilterUseCaseProvider,
      Provider<FiltersGenerator> filtersGeneratorProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider) {
    this.module = module;
    this.filtersProcessHelperProvider = filtersProcessHelperProvider;
    this.recentSearchesProvider = recentSearchesProvider;
    this.pinnedVehicleRefIdProvider = pinnedVehicleRefIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.engineProvider = engineProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.zeroExcessFilterUseCaseProvider = zeroExcessFilterUseCaseProvider;
    this.freeCancellationPolicyUseCaseProvider = freeCancellationPolicyUseCaseProvider;
    this.priceFilterUseCaseProvider = priceFilterUseCaseProvider;
    this.filtersGeneratorProvider = filtersGeneratorProvider;
    this.applyFiltersUseCaseProvider = applyFiltersUseCaseProvider;
  }

  @Override
  public FiltersInteractor get() {
    // Arguments are evaluated left to right, so providers are queried in field order, from the
    // helper to the apply-filters use case. An exception from one stops the rest and the module
    // call. Each get queries all eleven again and calls the module again, so nothing is cached in
    // this class.
    return provideFiltersInteractor(module, filtersProcessHelperProvider.get(), recentSearchesProvider.get(), pinnedVehicleRefIdProvider.get(), repositoryProvider.get(), engineProvider.get(), appSchedulersProvider.get(), zeroExcessFilterUseCaseProvider.get(), freeCancellationPolicyUseCaseProvider.get(), priceFilterUseCaseProvider.get(), filtersGeneratorProvider.get(), applyFiltersUseCaseProvider.get());
  }

  /**
   * This is the static counterpart of the constructor. It takes the same twelve arguments, and
   * their order must match the constructor's parameter list because they are passed positionally.
   */
  public static AvailabilityModule_ProvideFiltersInteractorFactory create(
      AvailabilityModule module,
      Provider<FiltersProcessHelper> filtersProcessHelperProvider,
      Provider<RecentSearches> recentSearchesProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<Engine> engineProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider,
      Provider<PriceFilterUseCase> priceFilterUseCaseProvider,
      Provider<FiltersGenerator> filtersGeneratorProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider) {
    return new AvailabilityModule_ProvideFiltersInteractorFactory(module, filtersProcessHelperProvider, recentSearchesProvider, pinnedVehicleRefIdProvider, repositoryProvider, engineProvider, appSchedulersProvider, zeroExcessFilterUseCaseProvider, freeCancellationPolicyUseCaseProvider, priceFilterUseCaseProvider, filtersGeneratorProvider, applyFiltersUseCaseProvider);
  }

  /**
   * This method can be called directly with ready values, bypassing the providers. get funnels
   * into it, so both paths share the same null check.
   */
  public static FiltersInteractor provideFiltersInteractor(
      AvailabilityModule instance,
      FiltersProcessHelper filtersProcessHelper,
      RecentSearches recentSearches,
      String pinnedVehicleRefId,
      AvailabilityRepository repository,
      Engine engine,
      AppSchedulers appSchedulers,
      ZeroExcessFilterUseCase zeroExcessFilterUseCase,
      CancellationPolicyUseCase freeCancellationPolicyUseCase,
      PriceFilterUseCase priceFilterUseCase,
      FiltersGenerator filtersGenerator,
      ApplyFiltersUseCase applyFiltersUseCase) {
    // A null from the module's method throws a NullPointerException with this message; the eleven
    // inputs are forwarded without any null check of their own.
    return Preconditions.checkNotNull(
        instance.provideFiltersInteractor(filtersProcessHelper, recentSearches, pinnedVehicleRefId, repository, engine, appSchedulers, zeroExcessFilterUseCase, freeCancellationPolicyUseCase, priceFilterUseCase, filtersGenerator, applyFiltersUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
