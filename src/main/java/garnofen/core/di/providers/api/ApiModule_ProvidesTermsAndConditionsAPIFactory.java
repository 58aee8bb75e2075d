/*
 * Assembles a TermsAndConditionsAPI from an ApiModule plus a terms service, settings and app
 * schedulers. The constructor stores the three providers. get() resolves each one and passes the
 * results to the static helper, which has the module build the API and refuses a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.termsAndConditions.api.TermsAndConditionsAPI;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;
import garnofen.core.data.Settings;
import garnofen.core.utils.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesTermsAndConditionsAPIFactory implements Factory<TermsAndConditionsAPI> {
  public final ApiModule module;

  public final Provider<TermsAndConditionsService> serviceProvider;

  public final Provider<Settings> settingsProvider;

  /**
   * The schedulers object is fetched fresh from this provider at every get(), as are the service
   * and settings.
   */
  public final Provider<AppSchedulers> schedulersProvider;

  public ApiModule_ProvidesTermsAndConditionsAPIFactory(ApiModule module,
      Provider<TermsAndConditionsService> serviceProvider, Provider<Settings> settingsProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TermsAndConditionsAPI get() {
    // Resolution order is service, settings, then schedulers; if one throws, the later providers
    // and the module are not called.
    return providesTermsAndConditionsAPI(module, serviceProvider.get(), settingsProvider.get(), schedulersProvider.get());
  }

  public static ApiModule_ProvidesTermsAndConditionsAPIFactory create(ApiModule module,
      Provider<TermsAndConditionsService> serviceProvider, Provider<Settings> settingsProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new ApiModule_ProvidesTermsAndConditionsAPIFactory(module, serviceProvider, settingsProvider, schedulersProvider);
  }

  public static TermsAndConditionsAPI providesTermsAndConditionsAPI(ApiModule instance,
      TermsAndConditionsService service, Settings settings, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(
        instance.providesTermsAndConditionsAPI(service, settings, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
