package com.caltarix.app.android.forcedlogout.presentation.view;

import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForcedLogoutActivity_MembersInjector implements MembersInjector<ForcedLogoutActivity> {
  private final Provider<Page<Void>> homePageClearingStackProvider;

  private final Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider;

  public ForcedLogoutActivity_MembersInjector(Provider<Page<Void>> homePageClearingStackProvider,
      Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider) {
    this.homePageClearingStackProvider = homePageClearingStackProvider;
    this.loginPageProvider = loginPageProvider;
  }

  public static MembersInjector<ForcedLogoutActivity> create(
      Provider<Page<Void>> homePageClearingStackProvider,
      Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider) {
    return new ForcedLogoutActivity_MembersInjector(homePageClearingStackProvider, loginPageProvider);
  }

  @Override
  public void injectMembers(ForcedLogoutActivity instance) {
    injectHomePageClearingStack(instance, homePageClearingStackProvider.get());
    injectLoginPage(instance, loginPageProvider.get());
  }

  public static void injectHomePageClearingStack(ForcedLogoutActivity instance,
      Page<Void> homePageClearingStack) {
    instance.homePageClearingStack = homePageClearingStack;
  }

  public static void injectLoginPage(ForcedLogoutActivity instance,
      DeepLinkPage<LoginTouchPoint> loginPage) {
    instance.loginPage = loginPage;
  }
}
