/*
 * Provides a CaltarixImageLoader with an unspecified type argument, built by the module from an
 * Android Context and a PostExecutionThread. get() resolves the context provider, then the thread
 * provider, and hands both with the module to the static helper. The helper null-checks the
 * module's result. Nothing is cached between calls, so each get() asks the module for a new
 * loader.
 */
package com.caltarix.accommodation.di;

import android.content.Context;

import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideGlideImageLoaderFactory implements Factory<CaltarixImageLoader<?>> {
  private final AccommodationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AccommodationModule_ProvideGlideImageLoaderFactory(AccommodationModule module,
      Provider<Context> contextProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CaltarixImageLoader<?> get() {
    // Both providers are read on every call, so a change in what they supply shows up in the next
    // loader built.
    return provideGlideImageLoader(module, contextProvider.get(), postExecutionThreadProvider.get());
  }

  public static AccommodationModule_ProvideGlideImageLoaderFactory create(
      AccommodationModule module, Provider<Context> contextProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AccommodationModule_ProvideGlideImageLoaderFactory(module, contextProvider, postExecutionThreadProvider);
  }

  public static CaltarixImageLoader<?> provideGlideImageLoader(AccommodationModule instance,
      Context context, PostExecutionThread postExecutionThread) {
    // A null loader from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideImageLoader(context, postExecutionThread));
  }
}
