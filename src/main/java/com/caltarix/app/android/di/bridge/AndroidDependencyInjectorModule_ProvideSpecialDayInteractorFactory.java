/*
 * Supplies a SpecialDayInteractor by passing an Android Context and the AndroidDependencyInjector,
 * each obtained from its own provider, to the module singleton. get() resolves both providers on
 * every call and keeps nothing itself, so whether callers share one interactor depends on the
 * module or on scoping in the component.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.common.SpecialDayInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideSpecialDayInteractorFactory implements Factory<SpecialDayInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideSpecialDayInteractorFactory(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public SpecialDayInteractor get() {
    // Java evaluates arguments left to right, so the Context provider is called before the
    // injector provider.
    return provideSpecialDayInteractor(contextProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideSpecialDayInteractorFactory create(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideSpecialDayInteractorFactory(contextProvider, injectorProvider);
  }

  public static SpecialDayInteractor provideSpecialDayInteractor(Context context,
      AndroidDependencyInjector injector) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideSpecialDayInteractor(context, injector));
  }
}
