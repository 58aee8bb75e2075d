/*
 * Supplies a Page<Void> to Dagger by delegating to MockCampaignModule.provideRelaunchPage. Each
 * get() call pulls the creator function and the Activity from their providers at that moment and
 * passes them to the module. The static helper then rejects a null result.
 */
package com.caltarix.campaigns.di.qa;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class MockCampaignModule_ProvideRelaunchPageFactory implements Factory<Page<Void>> {
  private final MockCampaignModule module;

  private final Provider<Function1<? super Activity, ? extends Page<Void>>> relaunchPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public MockCampaignModule_ProvideRelaunchPageFactory(MockCampaignModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> relaunchPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.relaunchPageCreatorProvider = relaunchPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    return provideRelaunchPage(module, relaunchPageCreatorProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the three references and calls
   * none of the providers.
   */
  public static MockCampaignModule_ProvideRelaunchPageFactory create(MockCampaignModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> relaunchPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new MockCampaignModule_ProvideRelaunchPageFactory(module, relaunchPageCreatorProvider, activityProvider);
  }

  public static Page<Void> provideRelaunchPage(MockCampaignModule instance,
      Function1<? super Activity, ? extends Page<Void>> relaunchPageCreator, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a Page<Void> handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRelaunchPage(relaunchPageCreator, activity));
  }
}
