/*
 * Yields the ShareTheAppAdapterInterface bound in the graph: get() pulls an
 * AndroidDependencyInjector from the stored provider and passes it to the module singleton, whose
 * result must be non-null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.share.ShareTheAppAdapterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideShareTheAppAdapterFactory
    implements Factory<ShareTheAppAdapterInterface> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideShareTheAppAdapterFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ShareTheAppAdapterInterface get() {
    // Nothing is cached here; each get() asks the module again.
    return provideShareTheAppAdapter(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideShareTheAppAdapterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideShareTheAppAdapterFactory(injectorProvider);
  }

  public static ShareTheAppAdapterInterface provideShareTheAppAdapter(
      AndroidDependencyInjector injector) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing adapter fails here rather than at a later call site.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideShareTheAppAdapter(injector));
  }
}
