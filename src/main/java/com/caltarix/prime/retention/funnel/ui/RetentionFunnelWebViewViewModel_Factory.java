/*
 * Builds a RetentionFunnelWebViewViewModel from four dependencies: localizables, the web cookies
 * interactor, the refresh token interactor and the tracker controller. Dagger wiring calls create
 * once with the providers. Each later get resolves all four providers and hands the values to
 * newInstance, which is the only place that calls the view model constructor.
 */
package com.caltarix.prime.retention.funnel.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.WebCookiesInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.login.SimpleRefreshTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetentionFunnelWebViewViewModel_Factory implements Factory<RetentionFunnelWebViewViewModel> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<WebCookiesInteractor> webCookiesInteractorProvider;

  private final Provider<SimpleRefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public RetentionFunnelWebViewViewModel_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<WebCookiesInteractor> webCookiesInteractorProvider,
      Provider<SimpleRefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.localizablesProvider = localizablesProvider;
    this.webCookiesInteractorProvider = webCookiesInteractorProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public RetentionFunnelWebViewViewModel get() {
    // Providers are resolved left to right in constructor order on every get. Whether the view
    // model shares a dependency instance with other objects depends on how each provider is bound,
    // not on this factory.
    return newInstance(localizablesProvider.get(), webCookiesInteractorProvider.get(), refreshTokenInteractorProvider.get(), trackerControllerProvider.get());
  }

  public static RetentionFunnelWebViewViewModel_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<WebCookiesInteractor> webCookiesInteractorProvider,
      Provider<SimpleRefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new RetentionFunnelWebViewViewModel_Factory(localizablesProvider, webCookiesInteractorProvider, refreshTokenInteractorProvider, trackerControllerProvider);
  }

  /**
   * Builds the view model from ready objects, without providers. The four parameter types all
   * differ, so reordering the constructor's parameters without updating this call fails to compile
   * instead of wiring the wrong object.
   */
  public static RetentionFunnelWebViewViewModel newInstance(GetLocalizablesInterface localizables,
      WebCookiesInteractor webCookiesInteractor, SimpleRefreshTokenInteractor refreshTokenInteractor,
      TrackerController trackerController) {
    return new RetentionFunnelWebViewViewModel(localizables, webCookiesInteractor, refreshTokenInteractor, trackerController);
  }
}
