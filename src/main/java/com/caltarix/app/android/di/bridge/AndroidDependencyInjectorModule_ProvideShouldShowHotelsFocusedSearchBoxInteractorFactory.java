/*
 * Builds a ShouldShowHotelsFocusedSearchBoxInteractor from two inputs, an Android Context and the
 * AndroidDependencyInjector, each drawn from its own provider when get() runs. The pair goes to
 * the module singleton in the order context then injector, matching the module method's parameter
 * list, and a null return is rejected.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideShouldShowHotelsFocusedSearchBoxInteractorFactory implements Factory<ShouldShowHotelsFocusedSearchBoxInteractor> {
  /**
   * Which Context this yields is decided by whatever binding the component supplies for it, not by
   * this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideShouldShowHotelsFocusedSearchBoxInteractorFactory(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ShouldShowHotelsFocusedSearchBoxInteractor get() {
    return provideShouldShowHotelsFocusedSearchBoxInteractor(contextProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideShouldShowHotelsFocusedSearchBoxInteractorFactory create(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideShouldShowHotelsFocusedSearchBoxInteractorFactory(contextProvider, injectorProvider);
  }

  public static ShouldShowHotelsFocusedSearchBoxInteractor provideShouldShowHotelsFocusedSearchBoxInteractor(
      Context context, AndroidDependencyInjector injector) {
    // Throws NullPointerException if the module hands back null instead of an interactor.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideShouldShowHotelsFocusedSearchBoxInteractor(context, injector));
  }
}
