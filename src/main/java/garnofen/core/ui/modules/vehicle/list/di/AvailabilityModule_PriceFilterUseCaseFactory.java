/*
 * Supplies PriceFilterUseCase for Dagger. get takes a Settings value from its provider and passes
 * it, with the stored module, to priceFilterUseCase, which calls the module's method of the same
 * name and throws if that method returns null.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.data.Settings;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_PriceFilterUseCaseFactory
    implements Factory<PriceFilterUseCase> {
  public final AvailabilityModule module;

  public final Provider<Settings> settingsProvider;

  public AvailabilityModule_PriceFilterUseCaseFactory(
      AvailabilityModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PriceFilterUseCase get() {
    // Settings is fetched on every call, so each resulting use case receives whatever that
    // provider returns at that moment.
    return priceFilterUseCase(module, settingsProvider.get());
  }

  public static AvailabilityModule_PriceFilterUseCaseFactory create(
      AvailabilityModule module,
      Provider<Settings> settingsProvider) {
    return new AvailabilityModule_PriceFilterUseCaseFactory(
        module, settingsProvider);
  }

  public static PriceFilterUseCase priceFilterUseCase(
      AvailabilityModule instance,
      Settings settings) {
    return Preconditions.checkNotNull(
        instance.priceFilterUseCase(settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
