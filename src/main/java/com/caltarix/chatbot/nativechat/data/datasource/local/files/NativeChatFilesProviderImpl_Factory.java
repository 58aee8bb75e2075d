/*
 * Creates NativeChatFilesProviderImpl objects from one cache-directory provider. That provider is
 * stored at construction and only queried when get() runs, and get() builds through newInstance.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local.files;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatFilesProviderImpl_Factory implements Factory<NativeChatFilesProviderImpl> {
  private final Provider<NativeChatCacheDirectoryProvider> cacheDirectoryProvider;

  public NativeChatFilesProviderImpl_Factory(
      Provider<NativeChatCacheDirectoryProvider> cacheDirectoryProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public NativeChatFilesProviderImpl get() {
    // Resolves the cache directory dependency again on each call and returns a separate files
    // provider each time.
    return newInstance(cacheDirectoryProvider.get());
  }

  public static NativeChatFilesProviderImpl_Factory create(
      Provider<NativeChatCacheDirectoryProvider> cacheDirectoryProvider) {
    return new NativeChatFilesProviderImpl_Factory(cacheDirectoryProvider);
  }

  public static NativeChatFilesProviderImpl newInstance(
      NativeChatCacheDirectoryProvider cacheDirectoryProvider) {
    return new NativeChatFilesProviderImpl(cacheDirectoryProvider);
  }
}
