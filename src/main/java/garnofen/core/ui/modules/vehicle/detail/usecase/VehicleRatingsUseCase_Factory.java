/*
 * Creates VehicleRatingsUseCase instances for Dagger. get asks the stored SessionData provider for
 * a value on every call and passes it to newInstance, which calls the constructor. Each get
 * therefore returns a new use case, and whether the SessionData is shared depends on that
 * provider.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRatingsUseCase_Factory implements Factory<VehicleRatingsUseCase> {
  public final Provider<SessionData> sessionDataProvider;

  public VehicleRatingsUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public VehicleRatingsUseCase get() {
    return newInstance(sessionDataProvider.get());
  }

  public static VehicleRatingsUseCase_Factory create(
      Provider<SessionData> sessionDataProvider) {
    return new VehicleRatingsUseCase_Factory(sessionDataProvider);
  }

  public static VehicleRatingsUseCase newInstance(SessionData sessionData) {
    return new VehicleRatingsUseCase(sessionData);
  }
}
