/*
 * Supplies Dagger with a Page<String> by asking PrimeMyAreaRevampHeaderWidgetModule.primeTabPage
 * for it, passing a creator function (Activity to DeepLinkPage<String>) and an Activity taken from
 * two providers. The module instance and both providers are fixed in the constructor. get() reads
 * the providers and then calls the static primeTabPage helper, which rejects a null result.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaRevampHeaderWidgetModule_PrimeTabPageFactory implements Factory<Page<String>> {
  private final PrimeMyAreaRevampHeaderWidgetModule module;

  private final Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> primeTabPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaRevampHeaderWidgetModule_PrimeTabPageFactory(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> primeTabPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.primeTabPageCreatorProvider = primeTabPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<String> get() {
    // No result is cached here: each call reads both providers again, creator first and then
    // activity, and invokes the module method anew.
    return primeTabPage(module, primeTabPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeMyAreaRevampHeaderWidgetModule_PrimeTabPageFactory create(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> primeTabPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaRevampHeaderWidgetModule_PrimeTabPageFactory(module, primeTabPageCreatorProvider, activityProvider);
  }

  public static Page<String> primeTabPage(PrimeMyAreaRevampHeaderWidgetModule instance,
      Function1<? super Activity, ? extends DeepLinkPage<String>> primeTabPageCreator,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.primeTabPage(primeTabPageCreator, activity));
  }
}
