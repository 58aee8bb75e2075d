/*
 * Supplies GlideImageLoader instances to the dependency graph. get() resolves a Context and a
 * PostExecutionThread from their providers and passes them, in that order, to newInstance, which
 * calls the constructor. create() only wraps the two providers and does not resolve them.
 */
package com.caltarix.ui.image.glide;

import android.content.Context;

import com.caltarix.domain.core.executors.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GlideImageLoader_Factory(Provider<Context> contextProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.contextProvider = contextProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GlideImageLoader get() {
    // Both providers are resolved again on each call, so whether loaders share a context or thread
    // depends on how those providers scope their values.
    return newInstance(contextProvider.get(), postExecutionThreadProvider.get());
  }

  public static GlideImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GlideImageLoader_Factory(contextProvider, postExecutionThreadProvider);
  }

  public static GlideImageLoader newInstance(Context context,
      PostExecutionThread postExecutionThread) {
    return new GlideImageLoader(context, postExecutionThread);
  }
}
