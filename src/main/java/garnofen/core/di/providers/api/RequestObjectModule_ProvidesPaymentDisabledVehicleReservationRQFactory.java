/*
 * Produces the top-level VehicleReservationRQ by combining a String payment target, the Pos, the
 * core and info request parts, and an Engine in
 * RequestObjectModule.providesPaymentDisabledVehicleReservationRQ. Each get() pulls all five
 * values fresh from their providers and rebuilds the request. Null results are rejected rather
 * than returned.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.common.rq.Pos;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentDisabledVehicleReservationRQFactory implements Factory<VehicleReservationRQ> {
  public final RequestObjectModule module;

  /**
   * The payment target is typed only as String. Which String arrives depends entirely on the
   * Provider passed to the constructor or to create.
   */
  public final Provider<String> paymentTargetProvider;

  public final Provider<Pos> posProvider;

  public final Provider<VehResRQCore> vehResRQCoreProvider;

  public final Provider<VehResRQInfo> vehResRQInfoProvider;

  public final Provider<Engine> engineProvider;

  public RequestObjectModule_ProvidesPaymentDisabledVehicleReservationRQFactory(
      RequestObjectModule module, Provider<String> paymentTargetProvider,
      Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider,
      Provider<VehResRQInfo> vehResRQInfoProvider, Provider<Engine> engineProvider) {
    this.module = module;
    this.paymentTargetProvider = paymentTargetProvider;
    this.posProvider = posProvider;
    this.vehResRQCoreProvider = vehResRQCoreProvider;
    this.vehResRQInfoProvider = vehResRQInfoProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public VehicleReservationRQ get() {
    // The five providers are called in argument order: payment target, Pos, core, info, engine. An
    // exception from an earlier one stops the later ones from being called.
    return providesPaymentDisabledVehicleReservationRQ(module, paymentTargetProvider.get(), posProvider.get(), vehResRQCoreProvider.get(), vehResRQInfoProvider.get(), engineProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentDisabledVehicleReservationRQFactory create(
      RequestObjectModule module, Provider<String> paymentTargetProvider,
      Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider,
      Provider<VehResRQInfo> vehResRQInfoProvider, Provider<Engine> engineProvider) {
    return new RequestObjectModule_ProvidesPaymentDisabledVehicleReservationRQFactory(module, paymentTargetProvider, posProvider, vehResRQCoreProvider, vehResRQInfoProvider, engineProvider);
  }

  public static VehicleReservationRQ providesPaymentDisabledVehicleReservationRQ(
      RequestObjectModule module, String paymentTarget, Pos pos, VehResRQCore vehResRQCore,
      VehResRQInfo vehResRQInfo, Engine engine) {
    // Dagger's checkNotNull turns a null from the module into a NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(module.providesPaymentDisabledVehicleReservationRQ(paymentTarget, pos, vehResRQCore, vehResRQInfo, engine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
