/*
 * Dagger factory that supplies the FiltersProcessHelper from DataModule.provideFiltersFactory,
 * called once per get() with no dependencies.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.filters.FiltersProcessHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFiltersFactoryFactory implements Factory<FiltersProcessHelper> {
  public final DataModule module;

  public DataModule_ProvideFiltersFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FiltersProcessHelper get() {
    return provideFiltersFactory(module);
  }

  public static DataModule_ProvideFiltersFactoryFactory create(DataModule module) {
    return new DataModule_ProvideFiltersFactoryFactory(module);
  }

  /** Proxies {@link DataModule#provideFiltersFactory()}. */
  public static FiltersProcessHelper provideFiltersFactory(DataModule instance) {
    // A null helper from the module throws a NullPointerException with this message, so every
    // injection site gets a non-null value.
    return Preconditions.checkNotNull(
        instance.provideFiltersFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
