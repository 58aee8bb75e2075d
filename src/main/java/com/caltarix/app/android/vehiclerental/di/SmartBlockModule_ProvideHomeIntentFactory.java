package com.caltarix.app.android.vehiclerental.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartBlockModule_ProvideHomeIntentFactory implements Factory<Intent> {
  private final SmartBlockModule module;

  private final Provider<Context> contextProvider;

  public SmartBlockModule_ProvideHomeIntentFactory(SmartBlockModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    return provideHomeIntent(module, contextProvider.get());
  }

  public static SmartBlockModule_ProvideHomeIntentFactory create(SmartBlockModule module,
      Provider<Context> contextProvider) {
    return new SmartBlockModule_ProvideHomeIntentFactory(module, contextProvider);
  }

  public static Intent provideHomeIntent(SmartBlockModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeIntent(context));
  }
}
