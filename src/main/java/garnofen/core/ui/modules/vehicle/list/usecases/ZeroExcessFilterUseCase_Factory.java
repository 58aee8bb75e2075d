package garnofen.core.ui.modules.vehicle.list.usecases;

import dagger.internal.Factory;
import garnofen.core.utils.CTSettings;
import javax.inject.Provider;

public final class ZeroExcessFilterUseCase_Factory implements Factory<ZeroExcessFilterUseCase> {
  private final Provider<CTSettings> ctSettingsProvider;

  public ZeroExcessFilterUseCase_Factory(Provider<CTSettings> ctSettingsProvider) {
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public ZeroExcessFilterUseCase get() {
    return newInstance(ctSettingsProvider.get());
  }

  public static ZeroExcessFilterUseCase_Factory create(Provider<CTSettings> ctSettingsProvider) {
    return new ZeroExcessFilterUseCase_Factory(ctSettingsProvider);
  }

  public static ZeroExcessFilterUseCase newInstance(CTSettings ctSettings) {
    return new ZeroExcessFilterUseCase(ctSettings);
  }
}
