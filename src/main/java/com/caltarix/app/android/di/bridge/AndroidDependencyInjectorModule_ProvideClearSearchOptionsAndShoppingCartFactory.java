/*
 * Supplies a Kotlin function from Context to Unit, obtained from the module singleton without any
 * dependencies. Because the factory has no state, one shared instance is reused.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidDependencyInjectorModule_ProvideClearSearchOptionsAndShoppingCartFactory implements Factory<Function1<Context, Unit>> {
  @Override
  public Function1<Context, Unit> get() {
    return provideClearSearchOptionsAndShoppingCart();
  }

  public static AndroidDependencyInjectorModule_ProvideClearSearchOptionsAndShoppingCartFactory create(
      ) {
    // Every call returns the same stateless factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Function1<Context, Unit> provideClearSearchOptionsAndShoppingCart() {
    // Throws a NullPointerException if the module hands back null instead of a function.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideClearSearchOptionsAndShoppingCart());
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created lazily and exactly
   * once by the JVM's class-initialisation rules.
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvideClearSearchOptionsAndShoppingCartFactory INSTANCE = new AndroidDependencyInjectorModule_ProvideClearSearchOptionsAndShoppingCartFactory();

    private InstanceHolder() {
    }
  }
}
