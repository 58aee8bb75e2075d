package garnofen.core.ui.modules.filters.domain;

import dagger.internal.Factory;
import garnofen.core.data.Settings;
import javax.inject.Provider;

public final class PriceFilterUseCase_Factory implements Factory<PriceFilterUseCase> {
  private final Provider<Settings> settingsProvider;

  public PriceFilterUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PriceFilterUseCase get() {
    return newInstance(settingsProvider.get());
  }

  public static PriceFilterUseCase_Factory create(Provider<Settings> settingsProvider) {
    return new PriceFilterUseCase_Factory(settingsProvider);
  }

  public static PriceFilterUseCase newInstance(Settings settings) {
    return new PriceFilterUseCase(settings);
  }
}
