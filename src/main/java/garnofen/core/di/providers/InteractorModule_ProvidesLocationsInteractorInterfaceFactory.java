/*
 * Dagger factory that supplies the LocationsInteractorInterface through
 * InteractorModule.providesLocationsInteractorInterface, combining the util API, locations API,
 * recent searches, reporting and session data. Each get() reads all five providers in that order
 * and calls the module method once, so every request for the interactor reaches the module again.
 */
package garnofen.core.di.providers;

import garnofen.api.ota.common.locations.api.LocationsAPI;
import garnofen.api.ota.common.util.UtilAPI;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearches;
import garnofen.core.ui.modules.locations.LocationsInteractorInterface;
import garnofen.core.utils.Reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesLocationsInteractorInterfaceFactory implements Factory<LocationsInteractorInterface> {
  public final InteractorModule module;

  public final Provider<UtilAPI> utilAPIProvider;

  public final Provider<LocationsAPI> locationsAPIProvider;

  public final Provider<RecentSearches> recentSearchesProvider;

  /**
   * This provider is of type Reporting, although the proxy below names the matching parameter
   * reportsService; the same value is passed in the fourth position.
   */
  public final Provider<Reporting> reportingProvider;

  public final Provider<SessionData> sessionDataProvider;

  public InteractorModule_ProvidesLocationsInteractorInterfaceFactory(
      InteractorModule module,
      Provider<UtilAPI> utilAPIProvider,
      Provider<LocationsAPI> locationsAPIProvider,
      Provider<RecentSearches> recentSearchesProvider,
      Provider<Reporting> reportingProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.utilAPIProvider = utilAPIProvider;
    this.locationsAPIProvider = locationsAPIProvider;
    this.recentSearchesProvider = recentSearchesProvider;
    this.reportingProvider = reportingProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public LocationsInteractorInterface get() {
    // The provider reads must follow the module's parameter order, since the values are passed by
    // position; an exception from any provider stops the call before the module runs.
    return providesLocationsInteractorInterface(
        module,
        utilAPIProvider.get(),
        locationsAPIProvider.get(),
        recentSearchesProvider.get(),
        reportingProvider.get(),
        sessionDataProvider.get());
  }

  /**
   * create only wraps the constructor with the same argument order and reads nothing.
   */
  public static InteractorModule_ProvidesLocationsInteractorInterfaceFactory create(
      InteractorModule module,
      Provider<UtilAPI> utilAPIProvider,
      Provider<LocationsAPI> locationsAPIProvider,
      Provider<RecentSearches> recentSearchesProvider,
      Provider<Reporting> reportingProvider,
      Provider<SessionData> sessionDataProvider) {
    return new InteractorModule_ProvidesLocationsInteractorInterfaceFactory(
        module,
        utilAPIProvider,
        locationsAPIProvider,
        recentSearchesProvider,
        reportingProvider,
        sessionDataProvider);
  }

  /**
   * Proxies
   * {@link InteractorModule#providesLocationsInteractorInterface(UtilAPI, LocationsAPI, RecentSearches, Reporting, SessionData)}.
   */
  public static LocationsInteractorInterface providesLocationsInteractorInterface(
      InteractorModule instance,
      UtilAPI utilAPI,
      LocationsAPI locationsAPI,
      RecentSearches recentSearches,
      Reporting reportsService,
      SessionData sessionData) {
    // A null interactor from the module throws a NullPointerException with this message, so
    // injection sites never see null.
    return Preconditions.checkNotNull(
        instance.providesLocationsInteractorInterface(
            utilAPI, locationsAPI, recentSearches, reportsService, sessionData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
