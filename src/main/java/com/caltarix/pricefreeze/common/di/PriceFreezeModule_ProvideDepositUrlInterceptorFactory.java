/*
 * Exposes PriceFreezeModule.provideDepositUrlInterceptor as a Factory of a function from Context
 * to WebViewUrlInterceptor. The factory holds the module instance. get delegates to the static
 * provideDepositUrlInterceptor, which calls the module and rejects a null result.
 */
package com.caltarix.pricefreeze.common.di;

import android.content.Context;

import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class PriceFreezeModule_ProvideDepositUrlInterceptorFactory implements Factory<Function1<Context, WebViewUrlInterceptor>> {
  private final PriceFreezeModule module;

  public PriceFreezeModule_ProvideDepositUrlInterceptorFactory(PriceFreezeModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, WebViewUrlInterceptor> get() {
    return provideDepositUrlInterceptor(module);
  }

  public static PriceFreezeModule_ProvideDepositUrlInterceptorFactory create(
      PriceFreezeModule module) {
    return new PriceFreezeModule_ProvideDepositUrlInterceptorFactory(module);
  }

  public static Function1<Context, WebViewUrlInterceptor> provideDepositUrlInterceptor(
      PriceFreezeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise returns the function as is. The function is not invoked here, so no Context is
    // needed yet.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositUrlInterceptor());
  }
}
