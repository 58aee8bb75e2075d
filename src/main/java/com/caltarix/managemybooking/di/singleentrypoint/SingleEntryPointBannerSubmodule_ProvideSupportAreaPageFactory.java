/*
 * Exposes SingleEntryPointBannerSubmodule.provideSupportAreaPage to Dagger as a PageWithResult
 * from PageModel to Boolean. The factory holds the module and an Activity provider. get() resolves
 * the Activity each time and delegates to the static method, which applies the null check.
 */
package com.caltarix.managemybooking.di.singleentrypoint;

import android.app.Activity;

import com.caltarix.common.PageModel;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleEntryPointBannerSubmodule_ProvideSupportAreaPageFactory implements Factory<PageWithResult<PageModel, Boolean>> {
  private final SingleEntryPointBannerSubmodule module;

  private final Provider<Activity> activityProvider;

  public SingleEntryPointBannerSubmodule_ProvideSupportAreaPageFactory(SingleEntryPointBannerSubmodule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageWithResult<PageModel, Boolean> get() {
    // No result is stored; repeated get() calls repeat the Activity lookup and the module call.
    return provideSupportAreaPage(module, activityProvider.get());
  }

  public static SingleEntryPointBannerSubmodule_ProvideSupportAreaPageFactory create(
      SingleEntryPointBannerSubmodule module, Provider<Activity> activityProvider) {
    return new SingleEntryPointBannerSubmodule_ProvideSupportAreaPageFactory(module, activityProvider);
  }

  public static PageWithResult<PageModel, Boolean> provideSupportAreaPage(SingleEntryPointBannerSubmodule instance,
      Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportAreaPage(activity));
  }
}
