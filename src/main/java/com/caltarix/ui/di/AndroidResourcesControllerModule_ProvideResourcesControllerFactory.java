package com.caltarix.ui.di;

import android.app.Activity;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.resources.ResourcesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidResourcesControllerModule_ProvideResourcesControllerFactory implements Factory<ResourcesController> {
  private final AndroidResourcesControllerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Configuration> configurationProvider;

  public AndroidResourcesControllerModule_ProvideResourcesControllerFactory(
      AndroidResourcesControllerModule module, Provider<Activity> activityProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ResourcesController get() {
    return provideResourcesController(module, activityProvider.get(), configurationProvider.get());
  }

  public static AndroidResourcesControllerModule_ProvideResourcesControllerFactory create(
      AndroidResourcesControllerModule module, Provider<Activity> activityProvider,
      Provider<Configuration> configurationProvider) {
    return new AndroidResourcesControllerModule_ProvideResourcesControllerFactory(module, activityProvider, configurationProvider);
  }

  public static ResourcesController provideResourcesController(
      AndroidResourcesControllerModule instance, Activity activity, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesController(activity, configuration));
  }
}
