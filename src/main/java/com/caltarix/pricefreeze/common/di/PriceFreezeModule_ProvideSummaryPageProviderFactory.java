/*
 * Exposes the module's summary page provider, a function from Context to AutoPage<String>, through
 * the Factory interface. get passes the stored module to the static method, which calls
 * provideSummaryPageProvider and null-checks the function.
 */
package com.caltarix.pricefreeze.common.di;

import android.content.Context;

import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class PriceFreezeModule_ProvideSummaryPageProviderFactory implements Factory<Function1<Context, AutoPage<String>>> {
  private final PriceFreezeModule module;

  public PriceFreezeModule_ProvideSummaryPageProviderFactory(PriceFreezeModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, AutoPage<String>> get() {
    return provideSummaryPageProvider(module);
  }

  public static PriceFreezeModule_ProvideSummaryPageProviderFactory create(
      PriceFreezeModule module) {
    return new PriceFreezeModule_ProvideSummaryPageProviderFactory(module);
  }

  public static Function1<Context, AutoPage<String>> provideSummaryPageProvider(
      PriceFreezeModule instance) {
    // Only the function is returned. No Context is supplied and no page is built until a caller
    // invokes the function.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryPageProvider());
  }
}
