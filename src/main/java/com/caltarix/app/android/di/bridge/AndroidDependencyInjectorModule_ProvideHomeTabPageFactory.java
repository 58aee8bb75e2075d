/*
 * Provides a DeepLinkPage<Void>, and unlike the single-input factories here it needs both an
 * Android Context and the injector. get() reads the two providers in that order, passes both
 * values to the module's INSTANCE and null-checks what comes back.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideHomeTabPageFactory implements Factory<DeepLinkPage<Void>> {
  /**
   * Read together with the injector on every get(), and neither value is held between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideHomeTabPageFactory(Provider<Context> contextProvider,
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public DeepLinkPage<Void> get() {
    return provideHomeTabPage(contextProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideHomeTabPageFactory create(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideHomeTabPageFactory(contextProvider, injectorProvider);
  }

  /**
   * The arguments go to the module method in the same order, Context first and then the injector.
   * A null result throws NullPointerException.
   */
  public static DeepLinkPage<Void> provideHomeTabPage(Context context,
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideHomeTabPage(context, injector));
  }
}
