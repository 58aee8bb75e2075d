/*
 * Supplies the PostExecutionThread dependency by delegating to the CommonUiModule singleton
 * through a stateless, shared factory instance.
 */
package com.caltarix.ui.di;

import com.caltarix.domain.core.executors.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUiModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread();
  }

  public static CommonUiModule_ProvidePostExecutionThreadFactory create() {
    // Returns the same instance each time, because the factory keeps no per-instance data.
    return InstanceHolder.INSTANCE;
  }

  public static PostExecutionThread providePostExecutionThread() {
    // A null result from the module triggers a NullPointerException here instead of being passed
    // on to the injected code.
    return Preconditions.checkNotNullFromProvides(CommonUiModule.INSTANCE.providePostExecutionThread());
  }

  public static final class InstanceHolder {
    private static final CommonUiModule_ProvidePostExecutionThreadFactory INSTANCE = new CommonUiModule_ProvidePostExecutionThreadFactory();

    private InstanceHolder() {
    }
  }
}
