/*
 * Supplies the login DeepLinkPage typed on LoginTouchPoint by fetching a Context from its provider
 * and delegating to AppModule.INSTANCE.provideLoginPage. Each get() goes through the module again,
 * since this class caches nothing.
 */
package com.caltarix.app.android.di;

import android.content.Context;

import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginPageFactory implements Factory<DeepLinkPage<LoginTouchPoint>> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLoginPageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkPage<LoginTouchPoint> get() {
    return provideLoginPage(contextProvider.get());
  }

  public static AppModule_ProvideLoginPageFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLoginPageFactory(contextProvider);
  }

  public static DeepLinkPage<LoginTouchPoint> provideLoginPage(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so injection sites never
    // receive a null page.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginPage(context));
  }
}
