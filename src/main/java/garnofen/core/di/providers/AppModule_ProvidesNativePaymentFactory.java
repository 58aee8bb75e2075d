/*
 * Dagger factory that supplies the native payment flag by calling AppModule.providesNativePayment
 * on each get().
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;

public final class AppModule_ProvidesNativePaymentFactory implements Factory<Boolean> {
  public final AppModule module;

  public AppModule_ProvidesNativePaymentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesNativePayment(module);
  }

  public static AppModule_ProvidesNativePaymentFactory create(AppModule module) {
    return new AppModule_ProvidesNativePaymentFactory(module);
  }

  /** Proxies {@link AppModule#providesNativePayment()}. */
  public static boolean providesNativePayment(AppModule instance) {
    // The module returns a primitive boolean, so no null check is needed; get() boxes it into a
    // Boolean.
    return instance.providesNativePayment();
  }
}
