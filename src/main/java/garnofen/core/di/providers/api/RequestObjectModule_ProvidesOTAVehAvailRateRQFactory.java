package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.common.rq.Pos;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesOTAVehAvailRateRQFactory implements Factory<OTAVehAvailRateRQ> {
  private final RequestObjectModule module;

  private final Provider<String> apiTargetProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<Pos> posProvider;

  private final Provider<VehAvailRQCore> vehAvailRQCoreProvider;

  private final Provider<VehAvailRQInfo> vehAvailRQInfoProvider;

  public RequestObjectModule_ProvidesOTAVehAvailRateRQFactory(RequestObjectModule module, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Pos> posProvider, Provider<VehAvailRQCore> vehAvailRQCoreProvider, Provider<VehAvailRQInfo> vehAvailRQInfoProvider) {
    this.module = module;
    this.apiTargetProvider = apiTargetProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.posProvider = posProvider;
    this.vehAvailRQCoreProvider = vehAvailRQCoreProvider;
    this.vehAvailRQInfoProvider = vehAvailRQInfoProvider;
  }

  @Override
  public OTAVehAvailRateRQ get() {
    return providesOTAVehAvailRateRQ(module, apiTargetProvider.get(), localeLanguageProvider.get(), posProvider.get(), vehAvailRQCoreProvider.get(), vehAvailRQInfoProvider.get());
  }

  public static RequestObjectModule_ProvidesOTAVehAvailRateRQFactory create(RequestObjectModule module, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Pos> posProvider, Provider<VehAvailRQCore> vehAvailRQCoreProvider, Provider<VehAvailRQInfo> vehAvailRQInfoProvider) {
    return new RequestObjectModule_ProvidesOTAVehAvailRateRQFactory(module, apiTargetProvider, localeLanguageProvider, posProvider, vehAvailRQCoreProvider, vehAvailRQInfoProvider);
  }

  public static OTAVehAvailRateRQ providesOTAVehAvailRateRQ(RequestObjectModule instance, String apiTarget, String localeLanguage, Pos pos, VehAvailRQCore vehAvailRQCore, VehAvailRQInfo vehAvailRQInfo) {
    return Preconditions.checkNotNullFromProvides(instance.providesOTAVehAvailRateRQ(apiTarget, localeLanguage, pos, vehAvailRQCore, vehAvailRQInfo));
  }
}
