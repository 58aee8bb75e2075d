package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.common.rq.Pos;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPayloadRequestFactory implements Factory<PayloadRequest> {
  private final RequestObjectModule module;

  private final Provider<String> paymentTargetProvider;

  private final Provider<Pos> posProvider;

  private final Provider<VehResRQCore> vehResRQCoreProvider;

  private final Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider;

  private final Provider<String> localeLanguageProvider;

  public RequestObjectModule_ProvidesPayloadRequestFactory(RequestObjectModule module, Provider<String> paymentTargetProvider, Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider, Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider, Provider<String> localeLanguageProvider) {
    this.module = module;
    this.paymentTargetProvider = paymentTargetProvider;
    this.posProvider = posProvider;
    this.vehResRQCoreProvider = vehResRQCoreProvider;
    this.paymentEnableVehResRQInfoProvider = paymentEnableVehResRQInfoProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public PayloadRequest get() {
    return providesPayloadRequest(module, paymentTargetProvider.get(), posProvider.get(), vehResRQCoreProvider.get(), paymentEnableVehResRQInfoProvider.get(), localeLanguageProvider.get());
  }

  public static RequestObjectModule_ProvidesPayloadRequestFactory create(RequestObjectModule module, Provider<String> paymentTargetProvider, Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider, Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider, Provider<String> localeLanguageProvider) {
    return new RequestObjectModule_ProvidesPayloadRequestFactory(module, paymentTargetProvider, posProvider, vehResRQCoreProvider, paymentEnableVehResRQInfoProvider, localeLanguageProvider);
  }

  public static PayloadRequest providesPayloadRequest(RequestObjectModule instance, String paymentTarget, Pos pos, VehResRQCore vehResRQCore, VehResRQInfo paymentEnableVehResRQInfo, String localeLanguage) {
    return Preconditions.checkNotNullFromProvides(instance.providesPayloadRequest(paymentTarget, pos, vehResRQCore, paymentEnableVehResRQInfo, localeLanguage));
  }
}
