/*
 * Supplies a VehicleInteractor that VehicleDetailsModule assembles from five dependencies: session
 * data, a map of insurance providers keyed by Integer, and use cases for cancellation policy,
 * vehicle features and vehicle ratings. The factory keeps one Provider per dependency and resolves
 * none of them until get() is called. get() fetches all five and passes them, with the module, to
 * the static provideInteractor, which rejects a null result. create and the constructor only store
 * references.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase;
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleRatingsUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VehicleDetailsModule_ProvideInteractorFactory implements Factory<VehicleInteractor> {
  public final VehicleDetailsModule module;

  public final Provider<SessionData> sessionDataProvider;

  /**
   * The factory reads nothing from this map. Whatever map the provider returns, including an empty
   * one, is forwarded to the module as it is.
   */
  public final Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider;

  public final Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  public final Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider;

  public final Provider<VehicleRatingsUseCase> vehicleRatingsUseCaseProvider;

  public VehicleDetailsModule_ProvideInteractorFactory(VehicleDetailsModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider,
      Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider,
      Provider<VehicleRatingsUseCase> vehicleRatingsUseCaseProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.insuranceProvidersProvider = insuranceProvidersProvider;
    this.cancellationPolicyUseCaseProvider = cancellationPolicyUseCaseProvider;
    this.vehicleFeaturesUseCaseProvider = vehicleFeaturesUseCaseProvider;
    this.vehicleRatingsUseCaseProvider = vehicleRatingsUseCaseProvider;
  }

  @Override
  public VehicleInteractor get() {
    // Arguments are evaluated left to right, so the providers are asked in field order: session
    // data, insurance map, cancellation policy, features, ratings. If one throws, the later ones
    // are never queried and no interactor is built.
    return provideInteractor(module, sessionDataProvider.get(), insuranceProvidersProvider.get(), cancellationPolicyUseCaseProvider.get(), vehicleFeaturesUseCaseProvider.get(), vehicleRatingsUseCaseProvider.get());
  }

  public static VehicleDetailsModule_ProvideInteractorFactory create(VehicleDetailsModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider,
      Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider,
      Provider<VehicleRatingsUseCase> vehicleRatingsUseCaseProvider) {
    return new VehicleDetailsModule_ProvideInteractorFactory(module, sessionDataProvider, insuranceProvidersProvider, cancellationPolicyUseCaseProvider, vehicleFeaturesUseCaseProvider, vehicleRatingsUseCaseProvider);
  }

  /**
   * Static entry point for callers that hold already-resolved dependencies. The arguments go to
   * the module's provideInteractor in this same order, and a null return becomes a
   * NullPointerException carrying the message.
   */
  public static VehicleInteractor provideInteractor(VehicleDetailsModule instance,
      SessionData sessionData, Map<Integer, InsuranceProvider> insuranceProviders,
      CancellationPolicyUseCase cancellationPolicyUseCase,
      VehicleFeaturesUseCase vehicleFeaturesUseCase, VehicleRatingsUseCase vehicleRatingsUseCase) {
    return Preconditions.checkNotNull(instance.provideInteractor(sessionData, insuranceProviders, cancellationPolicyUseCase, vehicleFeaturesUseCase, vehicleRatingsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
