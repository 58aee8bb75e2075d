/*
 * Supplies an Android ComponentName, derived from a Context, by delegating to
 * CommonDataModule.INSTANCE.provideCreateShoppingCartComponentName.
 */
package com.caltarix.data.di;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataModule_ProvideCreateShoppingCartComponentNameFactory implements Factory<ComponentName> {
  private final Provider<Context> contextProvider;

  public CommonDataModule_ProvideCreateShoppingCartComponentNameFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComponentName get() {
    // The Context is resolved from its provider on every get(), and no ComponentName is reused
    // between calls at this level.
    return provideCreateShoppingCartComponentName(contextProvider.get());
  }

  public static CommonDataModule_ProvideCreateShoppingCartComponentNameFactory create(
      Provider<Context> contextProvider) {
    return new CommonDataModule_ProvideCreateShoppingCartComponentNameFactory(contextProvider);
  }

  public static ComponentName provideCreateShoppingCartComponentName(Context context) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception instead of
    // a later failure wherever the ComponentName is used.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideCreateShoppingCartComponentName(context));
  }
}
