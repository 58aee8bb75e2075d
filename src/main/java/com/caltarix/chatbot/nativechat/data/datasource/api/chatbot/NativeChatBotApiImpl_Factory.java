/*
 * Builds NativeChatBotApiImpl objects for Dagger from eight providers: Gson, chat data
 * configuration, an Apollo GraphQL client, a mutations factory, chat preferences, two response
 * mappers and an I/O coroutine dispatcher. The constructor stores the providers without reading
 * them. get() resolves all eight in declaration order and hands them to newInstance, which calls
 * the constructor. The mutations factory can itself be supplied by
 * NativeChatMutationsFactory_Factory when the graph wires that factory in. In that case both
 * builders draw on their own NativeChatDataConfiguration provider.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotResponseMessagesMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ConversationStatusDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NativeChatBotApiImpl_Factory implements Factory<NativeChatBotApiImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NativeChatDataConfiguration> chatDataConfigurationProvider;

  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<NativeChatMutationsFactory> mutationsFactoryProvider;

  private final Provider<NativeChatPreferences> chatPreferencesProvider;

  private final Provider<ChatBotResponseMessagesMapper> chatBotResponseMessagesMapperProvider;

  private final Provider<ConversationStatusDtoMapper> conversationStatusDtoMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NativeChatBotApiImpl_Factory(Provider<Gson> gsonProvider,
      Provider<NativeChatDataConfiguration> chatDataConfigurationProvider,
      Provider<ApolloClient> frontEndClientProvider,
      Provider<NativeChatMutationsFactory> mutationsFactoryProvider,
      Provider<NativeChatPreferences> chatPreferencesProvider,
      Provider<ChatBotResponseMessagesMapper> chatBotResponseMessagesMapperProvider,
      Provider<ConversationStatusDtoMapper> conversationStatusDtoMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.chatDataConfigurationProvider = chatDataConfigurationProvider;
    this.frontEndClientProvider = frontEndClientProvider;
    this.mutationsFactoryProvider = mutationsFactoryProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.chatBotResponseMessagesMapperProvider = chatBotResponseMessagesMapperProvider;
    this.conversationStatusDtoMapperProvider = conversationStatusDtoMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NativeChatBotApiImpl get() {
    // Each call resolves every provider again, left to right, and builds a new API object. If any
    // provider throws, the ones after it are never asked and no NativeChatBotApiImpl is created.
    // For example, a failing ApolloClient provider means the mutations factory, preferences,
    // mappers and dispatcher providers are skipped.
    return newInstance(gsonProvider.get(), chatDataConfigurationProvider.get(), frontEndClientProvider.get(), mutationsFactoryProvider.get(), chatPreferencesProvider.get(), chatBotResponseMessagesMapperProvider.get(), conversationStatusDtoMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static NativeChatBotApiImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<NativeChatDataConfiguration> chatDataConfigurationProvider,
      Provider<ApolloClient> frontEndClientProvider,
      Provider<NativeChatMutationsFactory> mutationsFactoryProvider,
      Provider<NativeChatPreferences> chatPreferencesProvider,
      Provider<ChatBotResponseMessagesMapper> chatBotResponseMessagesMapperProvider,
      Provider<ConversationStatusDtoMapper> conversationStatusDtoMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NativeChatBotApiImpl_Factory(gsonProvider, chatDataConfigurationProvider, frontEndClientProvider, mutationsFactoryProvider, chatPreferencesProvider, chatBotResponseMessagesMapperProvider, conversationStatusDtoMapperProvider, ioDispatcherProvider);
  }

  /**
   * The eight arguments go to the NativeChatBotApiImpl constructor in the order received, with no
   * checks or defaults. Passing null here reaches the constructor as null. Keep this parameter
   * list, create() and get() aligned with that constructor whenever it changes.
   */
  public static NativeChatBotApiImpl newInstance(Gson gson,
      NativeChatDataConfiguration chatDataConfiguration, ApolloClient frontEndClient,
      NativeChatMutationsFactory mutationsFactory, NativeChatPreferences chatPreferences,
      ChatBotResponseMessagesMapper chatBotResponseMessagesMapper,
      ConversationStatusDtoMapper conversationStatusDtoMapper,
      CoroutineDispatcher ioDispatcher) {
    return new NativeChatBotApiImpl(gson, chatDataConfiguration, frontEndClient, mutationsFactory, chatPreferences, chatBotResponseMessagesMapper, conversationStatusDtoMapper, ioDispatcher);
  }
}
