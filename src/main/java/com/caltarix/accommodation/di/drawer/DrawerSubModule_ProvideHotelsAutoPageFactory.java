/*
 * Supplies an AutoPage<String> on demand by handing the module's provideHotelsAutoPage a
 * page-building function and an Activity, each pulled fresh from its Provider at every get() call.
 * The static provideHotelsAutoPage does the actual work and rejects a null result, so get() and
 * any direct caller share the same null check.
 */
package com.caltarix.accommodation.di.drawer;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawerSubModule_ProvideHotelsAutoPageFactory implements Factory<AutoPage<String>> {
  private final DrawerSubModule module;

  private final Provider<Function1<? super Activity, ? extends AutoPage<String>>> hotelsAutoPageProvider;

  private final Provider<Activity> activityProvider;

  public DrawerSubModule_ProvideHotelsAutoPageFactory(DrawerSubModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<String>>> hotelsAutoPageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.hotelsAutoPageProvider = hotelsAutoPageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<String> get() {
    // Both providers are asked in this order on each call, so this class caches no page or
    // Activity; any reuse comes from the providers themselves.
    return provideHotelsAutoPage(module, hotelsAutoPageProvider.get(), activityProvider.get());
  }

  public static DrawerSubModule_ProvideHotelsAutoPageFactory create(DrawerSubModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<String>>> hotelsAutoPageProvider,
      Provider<Activity> activityProvider) {
    return new DrawerSubModule_ProvideHotelsAutoPageFactory(module, hotelsAutoPageProvider, activityProvider);
  }

  public static AutoPage<String> provideHotelsAutoPage(DrawerSubModule instance,
      Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPage, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null page is rejected here and never handed back to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsAutoPage(hotelsAutoPage, activity));
  }
}
