/*
 * Supplies the payment-methods ActivityPage to Dagger from
 * AndroidDependencyInjectorModule.INSTANCE. get() and the static providesPaymentMethodsPage()
 * share the same route. create() returns one stateless factory that is shared by all callers.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvidesPaymentMethodsPageFactory implements Factory<ActivityPage> {
  @Override
  public ActivityPage get() {
    return providesPaymentMethodsPage();
  }

  public static AndroidDependencyInjectorModule_ProvidesPaymentMethodsPageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module runs again on each call, and a null result becomes a NullPointerException.
   */
  public static ActivityPage providesPaymentMethodsPage() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providesPaymentMethodsPage());
  }

  /**
   * INSTANCE is built once, when create() first loads this holder; JVM class initialization keeps
   * that thread-safe.
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvidesPaymentMethodsPageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvidesPaymentMethodsPageFactory();

    private InstanceHolder() {}
  }
}
