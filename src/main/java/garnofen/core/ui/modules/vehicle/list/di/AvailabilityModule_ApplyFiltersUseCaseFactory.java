/*
 * Supplies ApplyFiltersUseCase for Dagger by delegating to AvailabilityModule.applyFiltersUseCase.
 * get obtains Filters from its provider, calls the module with it, and rejects a null result.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_ApplyFiltersUseCaseFactory
    implements Factory<ApplyFiltersUseCase> {
  public final AvailabilityModule module;

  public final Provider<Filters> filtersProvider;

  public AvailabilityModule_ApplyFiltersUseCaseFactory(
      AvailabilityModule module,
      Provider<Filters> filtersProvider) {
    this.module = module;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public ApplyFiltersUseCase get() {
    // A Filters value is requested from the provider on each get, so two use cases see different
    // Filters whenever that provider returns different objects.
    return applyFiltersUseCase(module, filtersProvider.get());
  }

  public static AvailabilityModule_ApplyFiltersUseCaseFactory create(
      AvailabilityModule module,
      Provider<Filters> filtersProvider) {
    return new AvailabilityModule_ApplyFiltersUseCaseFactory(
        module, filtersProvider);
  }

  public static ApplyFiltersUseCase applyFiltersUseCase(
      AvailabilityModule instance,
      Filters filters) {
    // checkNotNull throws a NullPointerException with this message if the module returns null; the
    // filters argument itself is passed on unchecked.
    return Preconditions.checkNotNull(
        instance.applyFiltersUseCase(filters),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
