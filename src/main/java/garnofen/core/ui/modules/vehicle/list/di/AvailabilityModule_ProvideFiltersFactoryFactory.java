/*
 * Supplies FiltersProcessHelper for Dagger from AvailabilityModule.provideFiltersFactory. That
 * method takes no inputs, so this factory holds only the module and needs no providers.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.ui.modules.filters.FiltersProcessHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailabilityModule_ProvideFiltersFactoryFactory
    implements Factory<FiltersProcessHelper> {
  public final AvailabilityModule module;

  public AvailabilityModule_ProvideFiltersFactoryFactory(AvailabilityModule module) {
    this.module = module;
  }

  @Override
  public FiltersProcessHelper get() {
    return provideFiltersFactory(module);
  }

  public static AvailabilityModule_ProvideFiltersFactoryFactory create(
      AvailabilityModule module) {
    return new AvailabilityModule_ProvideFiltersFactoryFactory(module);
  }

  public static FiltersProcessHelper provideFiltersFactory(AvailabilityModule instance) {
    // Each get calls the module again, so whether callers share one helper depends on the module;
    // a null return is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideFiltersFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
