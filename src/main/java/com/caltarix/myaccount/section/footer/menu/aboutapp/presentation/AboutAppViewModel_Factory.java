/*
 * Builds AboutAppViewModel objects for Dagger from a UI model mapper, two ActivityPage providers
 * for terms and rating, and a share adapter. The providers are stored at construction. Each get()
 * resolves all four once and passes them to newInstance, which calls the view model constructor
 * with the arguments in the same order.
 */
package com.caltarix.myaccount.section.footer.menu.aboutapp.presentation;

import com.caltarix.domain.share.ShareTheAppAdapterInterface;
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.model.AboutAppUiModelMapper;
import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<AboutAppUiModelMapper> mapperProvider;

  /**
   * Shares its type with ratePageProvider, so swapping the two in any constructor call compiles
   * silently but sends each action to the other page.
   */
  private final Provider<ActivityPage> termsPageProvider;

  private final Provider<ShareTheAppAdapterInterface> sharePageProvider;

  private final Provider<ActivityPage> ratePageProvider;

  public AboutAppViewModel_Factory(Provider<AboutAppUiModelMapper> mapperProvider,
      Provider<ActivityPage> termsPageProvider,
      Provider<ShareTheAppAdapterInterface> sharePageProvider,
      Provider<ActivityPage> ratePageProvider) {
    this.mapperProvider = mapperProvider;
    this.termsPageProvider = termsPageProvider;
    this.sharePageProvider = sharePageProvider;
    this.ratePageProvider = ratePageProvider;
  }

  @Override
  public AboutAppViewModel get() {
    // Argument order must stay mapper, terms, share, rate. Terms and rate have the same type, so
    // the compiler cannot catch a mix-up.
    return newInstance(mapperProvider.get(), termsPageProvider.get(), sharePageProvider.get(), ratePageProvider.get());
  }

  public static AboutAppViewModel_Factory create(Provider<AboutAppUiModelMapper> mapperProvider,
      Provider<ActivityPage> termsPageProvider,
      Provider<ShareTheAppAdapterInterface> sharePageProvider,
      Provider<ActivityPage> ratePageProvider) {
    return new AboutAppViewModel_Factory(mapperProvider, termsPageProvider, sharePageProvider, ratePageProvider);
  }

  /**
   * Static path for callers that already hold all four values.
   */
  public static AboutAppViewModel newInstance(AboutAppUiModelMapper mapper,
      ActivityPage termsPage, ShareTheAppAdapterInterface sharePage, ActivityPage ratePage) {
    return new AboutAppViewModel(mapper, termsPage, sharePage, ratePage);
  }
}
