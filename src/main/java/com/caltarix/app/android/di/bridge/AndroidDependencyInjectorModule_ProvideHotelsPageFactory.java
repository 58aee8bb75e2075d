/*
 * Binds a Kotlin Function1 from Activity to AutoPage<String>, obtained from the module's INSTANCE
 * with an injector read on each get(). Because the binding is a function, producing the page is
 * left to whoever later invokes it with an Activity.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AndroidDependencyInjectorModule_ProvideHotelsPageFactory implements Factory<Function1<Activity, AutoPage<String>>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideHotelsPageFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function1<Activity, AutoPage<String>> get() {
    return provideHotelsPage(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideHotelsPageFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideHotelsPageFactory(injectorProvider);
  }

  /**
   * Only the function object is null-checked here; what it returns when invoked is not checked by
   * this class.
   */
  public static Function1<Activity, AutoPage<String>> provideHotelsPage(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideHotelsPage(injector));
  }
}
