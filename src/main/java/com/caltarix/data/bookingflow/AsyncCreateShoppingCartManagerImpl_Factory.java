/*
 * Dagger factory for AsyncCreateShoppingCartManagerImpl, pairing an Android JobScheduler with the
 * ComponentName it is given. create only stores the providers, while get() resolves both providers
 * on each call and hands the results to newInstance, which invokes the constructor.
 */
package com.caltarix.data.bookingflow;

import android.app.job.JobScheduler;
import android.content.ComponentName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncCreateShoppingCartManagerImpl_Factory implements Factory<AsyncCreateShoppingCartManagerImpl> {
  private final Provider<JobScheduler> schedulerProvider;

  private final Provider<ComponentName> componentNameProvider;

  public AsyncCreateShoppingCartManagerImpl_Factory(Provider<JobScheduler> schedulerProvider,
      Provider<ComponentName> componentNameProvider) {
    this.schedulerProvider = schedulerProvider;
    this.componentNameProvider = componentNameProvider;
  }

  @Override
  public AsyncCreateShoppingCartManagerImpl get() {
    // Providers are read in constructor order, scheduler first and component name second, so
    // reordering the constructor's parameters means changing this call and newInstance together.
    return newInstance(schedulerProvider.get(), componentNameProvider.get());
  }

  public static AsyncCreateShoppingCartManagerImpl_Factory create(
      Provider<JobScheduler> schedulerProvider, Provider<ComponentName> componentNameProvider) {
    return new AsyncCreateShoppingCartManagerImpl_Factory(schedulerProvider, componentNameProvider);
  }

  public static AsyncCreateShoppingCartManagerImpl newInstance(JobScheduler scheduler,
      ComponentName componentName) {
    return new AsyncCreateShoppingCartManagerImpl(scheduler, componentName);
  }
}
