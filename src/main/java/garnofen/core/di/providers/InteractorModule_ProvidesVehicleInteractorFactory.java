/*
 * Builds a VehicleInteractor from the session data and an Integer-keyed map of InsuranceProvider
 * values. Both are resolved from providers when get runs and passed to
 * InteractorModule.providesVehicleInteractor. The module's result is null-checked, and nothing is
 * kept between calls, so each get asks the module again.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InteractorModule_ProvidesVehicleInteractorFactory implements Factory<VehicleInteractor> {
  public final InteractorModule module;

  /**
   * Supplies the SessionData handed to the vehicle interactor. It is resolved per get call.
   */
  public final Provider<SessionData> sessionDataProvider;

  /**
   * Provides the whole Integer-keyed map of InsuranceProvider values as a single object. Here it
   * is passed straight to the module without being read or altered.
   */
  public final Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider;

  public InteractorModule_ProvidesVehicleInteractorFactory(InteractorModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider) {
    // Only stores the module and the two providers; neither provider is called until get.
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.insuranceProvidersProvider = insuranceProvidersProvider;
  }

  @Override
  public VehicleInteractor get() {
    // Session data is resolved before the insurance map, following argument order. An exception
    // from the first provider means the map is never requested.
    return providesVehicleInteractor(module, sessionDataProvider.get(), insuranceProvidersProvider.get());
  }

  public static InteractorModule_ProvidesVehicleInteractorFactory create(InteractorModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider) {
    return new InteractorModule_ProvidesVehicleInteractorFactory(module, sessionDataProvider, insuranceProvidersProvider);
  }

  public static VehicleInteractor providesVehicleInteractor(InteractorModule instance,
      SessionData sessionData, Map<Integer, InsuranceProvider> insuranceProviders) {
    // A null VehicleInteractor from the module makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesVehicleInteractor(sessionData, insuranceProviders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
