/*
 * Builds a C4arPurchaseFooterUiMapper by handing C4arViewModule two inputs: a function from
 * Activity to mapper and the current Activity. Both come from their own providers on each get(),
 * and the module's return value is null-checked before use.
 */
package com.caltarix.ancillaries.di.c4ar;

import android.app.Activity;

import com.caltarix.ancillaries.presentation.c4ar.mapper.C4arPurchaseFooterUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class C4arViewModule_C4arPurchaseFooterUiMapperFactory implements Factory<C4arPurchaseFooterUiMapper> {
  private final C4arViewModule module;

  /**
   * Holds a provider of a factory function, not of the mapper itself; what is done with the
   * function and the activity is decided in C4arViewModule.c4arPurchaseFooterUiMapper.
   */
  private final Provider<Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper>> providerProvider;

  private final Provider<Activity> activityProvider;

  public C4arViewModule_C4arPurchaseFooterUiMapperFactory(C4arViewModule module,
      Provider<Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper>> providerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public C4arPurchaseFooterUiMapper get() {
    // Java evaluates arguments left to right, so the function provider is queried before the
    // activity provider on every call.
    return c4arPurchaseFooterUiMapper(module, providerProvider.get(), activityProvider.get());
  }

  public static C4arViewModule_C4arPurchaseFooterUiMapperFactory create(C4arViewModule module,
      Provider<Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper>> providerProvider,
      Provider<Activity> activityProvider) {
    return new C4arViewModule_C4arPurchaseFooterUiMapperFactory(module, providerProvider, activityProvider);
  }

  public static C4arPurchaseFooterUiMapper c4arPurchaseFooterUiMapper(C4arViewModule instance,
      Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper> provider,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.c4arPurchaseFooterUiMapper(provider, activity));
  }
}
