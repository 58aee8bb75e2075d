package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.common.rq.Pos;
import garnofen.core.data.scope.Engine;
import java.util.Locale;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory implements Factory<VehicleReservationRQ> {
  private final RequestObjectModule module;

  private final Provider<String> paymentTargetProvider;

  private final Provider<Pos> posProvider;

  private final Provider<VehResRQCore> vehResRQCoreProvider;

  private final Provider<VehResRQInfo> vehResRQInfoProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Engine> engineProvider;

  public RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory(RequestObjectModule module, Provider<String> paymentTargetProvider, Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider, Provider<VehResRQInfo> vehResRQInfoProvider, Provider<Locale> localeProvider, Provider<Engine> engineProvider) {
    this.module = module;
    this.paymentTargetProvider = paymentTargetProvider;
    this.posProvider = posProvider;
    this.vehResRQCoreProvider = vehResRQCoreProvider;
    this.vehResRQInfoProvider = vehResRQInfoProvider;
    this.localeProvider = localeProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public VehicleReservationRQ get() {
    return providesPaymentEnabledVehicleReservationRQ(module, paymentTargetProvider.get(), posProvider.get(), vehResRQCoreProvider.get(), vehResRQInfoProvider.get(), localeProvider.get(), engineProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory create(RequestObjectModule module, Provider<String> paymentTargetProvider, Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider, Provider<VehResRQInfo> vehResRQInfoProvider, Provider<Locale> localeProvider, Provider<Engine> engineProvider) {
    return new RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory(module, paymentTargetProvider, posProvider, vehResRQCoreProvider, vehResRQInfoProvider, localeProvider, engineProvider);
  }

  public static VehicleReservationRQ providesPaymentEnabledVehicleReservationRQ(RequestObjectModule instance, String paymentTarget, Pos pos, VehResRQCore vehResRQCore, VehResRQInfo vehResRQInfo, Locale locale, Engine engine) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentEnabledVehicleReservationRQ(paymentTarget, pos, vehResRQCore, vehResRQInfo, locale, engine));
  }
}
