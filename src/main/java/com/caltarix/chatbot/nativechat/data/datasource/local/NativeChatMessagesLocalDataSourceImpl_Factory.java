/*
 * Builds NativeChatMessagesLocalDataSourceImpl objects from five dependencies: a chat files
 * provider, Gson, chat preferences, a savable message mapper and an IO coroutine dispatcher. The
 * constructor and create() only store the five providers and resolve none of them. Each get() asks
 * every provider for one value and passes the five values to newInstance, which calls the data
 * source's constructor. Callers that already hold all five dependencies can call newInstance
 * directly and skip the providers.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local;

import com.google.gson.Gson;
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatFilesProvider;
import com.caltarix.chatbot.nativechat.data.datasource.local.mapper.SavableChatMessageMapper;
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NativeChatMessagesLocalDataSourceImpl_Factory implements Factory<NativeChatMessagesLocalDataSourceImpl> {
  private final Provider<NativeChatFilesProvider> chatFilesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NativeChatPreferences> chatPreferencesProvider;

  private final Provider<SavableChatMessageMapper> savableChatMessageMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NativeChatMessagesLocalDataSourceImpl_Factory(
      Provider<NativeChatFilesProvider> chatFilesProvider,
      Provider<Gson> gsonProvider,
      Provider<NativeChatPreferences> chatPreferencesProvider,
      Provider<SavableChatMessageMapper> savableChatMessageMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chatFilesProvider = chatFilesProvider;
    this.gsonProvider = gsonProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.savableChatMessageMapperProvider = savableChatMessageMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NativeChatMessagesLocalDataSourceImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order files,
    // Gson, preferences, mapper, dispatcher. A null provider given to the constructor only fails
    // here, with a NullPointerException. Each call builds a new data source.
    return newInstance(chatFilesProvider.get(), gsonProvider.get(), chatPreferencesProvider.get(), savableChatMessageMapperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call and behaves the same as calling the public constructor with
   * these providers.
   */
  public static NativeChatMessagesLocalDataSourceImpl_Factory create(
      Provider<NativeChatFilesProvider> chatFilesProvider, Provider<Gson> gsonProvider,
      Provider<NativeChatPreferences> chatPreferencesProvider,
      Provider<SavableChatMessageMapper> savableChatMessageMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NativeChatMessagesLocalDataSourceImpl_Factory(chatFilesProvider, gsonProvider, chatPreferencesProvider, savableChatMessageMapperProvider, ioDispatcherProvider);
  }

  /**
   * Arguments are positional, so their order here must match the data source's constructor
   * parameters.
   */
  public static NativeChatMessagesLocalDataSourceImpl newInstance(
      NativeChatFilesProvider chatFilesProvider, Gson gson,
      NativeChatPreferences chatPreferences, SavableChatMessageMapper savableChatMessageMapper,
      CoroutineDispatcher ioDispatcher) {
    return new NativeChatMessagesLocalDataSourceImpl(chatFilesProvider, gson, chatPreferences, savableChatMessageMapper, ioDispatcher);
  }
}
