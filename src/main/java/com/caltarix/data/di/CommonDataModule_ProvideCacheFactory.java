package com.caltarix.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CommonDataModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public CommonDataModule_ProvideCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(contextProvider.get());
  }

  public static CommonDataModule_ProvideCacheFactory create(Provider<Context> contextProvider) {
    return new CommonDataModule_ProvideCacheFactory(contextProvider);
  }

  public static Cache provideCache(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideCache(context));
  }
}
