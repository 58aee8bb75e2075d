/*
 * Supplies a function from Activity to AutoPage<String>. The module's
 * provideNewCheckinFunnelAutoPage builds it, with the localizables interface as its only input. No
 * activity is resolved here; an activity is supplied only when the returned function is called.
 */
package com.caltarix.checkin.di;

import android.app.Activity;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Binds a function type rather than a page, so one injected value can produce a page for any
 * activity passed to it.
 */
public final class CheckInModule_ProvideNewCheckinFunnelAutoPageFactory implements Factory<Function1<Activity, AutoPage<String>>> {
  private final CheckInModule module;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public CheckInModule_ProvideNewCheckinFunnelAutoPageFactory(CheckInModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.module = module;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public Function1<Activity, AutoPage<String>> get() {
    return provideNewCheckinFunnelAutoPage(module, localizablesInterfaceProvider.get());
  }

  public static CheckInModule_ProvideNewCheckinFunnelAutoPageFactory create(
      CheckInModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new CheckInModule_ProvideNewCheckinFunnelAutoPageFactory(module, localizablesInterfaceProvider);
  }

  public static Function1<Activity, AutoPage<String>> provideNewCheckinFunnelAutoPage(
      CheckInModule instance, GetLocalizablesInterface localizablesInterface) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing a null function to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNewCheckinFunnelAutoPage(localizablesInterface));
  }
}
