/*
 * Supplies the Android JobScheduler by resolving a Context and passing it to
 * CommonDataModule.INSTANCE.provideJobScheduler.
 */
package com.caltarix.data.di;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final Provider<Context> contextProvider;

  public CommonDataModule_ProvideJobSchedulerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    // The Context comes from its provider on each call, so a new lookup happens every time get()
    // runs.
    return provideJobScheduler(contextProvider.get());
  }

  public static CommonDataModule_ProvideJobSchedulerFactory create(
      Provider<Context> contextProvider) {
    return new CommonDataModule_ProvideJobSchedulerFactory(contextProvider);
  }

  public static JobScheduler provideJobScheduler(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing out a
    // null scheduler.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideJobScheduler(context));
  }
}
