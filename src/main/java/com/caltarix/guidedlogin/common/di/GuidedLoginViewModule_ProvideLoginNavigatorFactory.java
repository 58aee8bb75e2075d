package com.caltarix.guidedlogin.common.di;

import android.app.Activity;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationMapper;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the LoginNavigator for the bound Activity; the component keeps it in a DoubleCheck.
 */
public final class GuidedLoginViewModule_ProvideLoginNavigatorFactory implements Factory<LoginNavigator> {
  private final GuidedLoginViewModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<LoginNavigationMapper> loginNavigationMapperProvider;

  public GuidedLoginViewModule_ProvideLoginNavigatorFactory(GuidedLoginViewModule module, Provider<Activity> activityProvider, Provider<LoginNavigationMapper> loginNavigationMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loginNavigationMapperProvider = loginNavigationMapperProvider;
  }

  @Override
  public LoginNavigator get() {
    return provideLoginNavigator(module, activityProvider.get(), loginNavigationMapperProvider.get());
  }

  public static GuidedLoginViewModule_ProvideLoginNavigatorFactory create(GuidedLoginViewModule module, Provider<Activity> activityProvider, Provider<LoginNavigationMapper> loginNavigationMapperProvider) {
    return new GuidedLoginViewModule_ProvideLoginNavigatorFactory(module, activityProvider, loginNavigationMapperProvider);
  }

  public static LoginNavigator provideLoginNavigator(GuidedLoginViewModule instance, Activity activity, LoginNavigationMapper loginNavigationMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginNavigator(activity, loginNavigationMapper));
  }
}
