/*
 * Fills the two injectable fields of a RetentionFunnelWebViewActivity, the web view tracker
 * controller and the view model factory, through the Dagger MembersInjector contract. The
 * providers are captured once at construction. Each injectMembers call then asks both providers
 * for a value and writes it straight into the activity's fields.
 */
package com.caltarix.prime.retention.funnel.ui;

import com.caltarix.domain.common.tracking.WebViewTrackerController;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetentionFunnelWebViewActivity_MembersInjector implements MembersInjector<RetentionFunnelWebViewActivity> {
  private final Provider<WebViewTrackerController> webViewTrackerControllerProvider;

  private final Provider<GenericViewModelFactory<RetentionFunnelWebViewViewModel>> viewModelFactoryProvider;

  public RetentionFunnelWebViewActivity_MembersInjector(
      Provider<WebViewTrackerController> webViewTrackerControllerProvider,
      Provider<GenericViewModelFactory<RetentionFunnelWebViewViewModel>> viewModelFactoryProvider) {
    this.webViewTrackerControllerProvider = webViewTrackerControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RetentionFunnelWebViewActivity> create(
      Provider<WebViewTrackerController> webViewTrackerControllerProvider,
      Provider<GenericViewModelFactory<RetentionFunnelWebViewViewModel>> viewModelFactoryProvider) {
    return new RetentionFunnelWebViewActivity_MembersInjector(webViewTrackerControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RetentionFunnelWebViewActivity instance) {
    // The tracker controller is fetched and set before the view model factory. Every call asks
    // both providers again, so injecting the same activity twice overwrites both fields with
    // whatever the providers return at that time.
    injectWebViewTrackerController(instance, webViewTrackerControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the activity's field must stay
   * visible to this package and cannot be made private.
   */
  public static void injectWebViewTrackerController(RetentionFunnelWebViewActivity instance,
      WebViewTrackerController webViewTrackerController) {
    instance.webViewTrackerController = webViewTrackerController;
  }

  public static void injectViewModelFactory(RetentionFunnelWebViewActivity instance,
      GenericViewModelFactory<RetentionFunnelWebViewViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
