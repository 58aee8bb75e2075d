/*
 * Wires the chat repository for Dagger by holding one Provider for each of the thirteen
 * collaborators the repository needs: the time source, logger, chatbot API and socket API,
 * preferences, local message store, error and message mappers, two coroutine dispatchers,
 * connectivity state, the delegation-event interactor and the custom-params mapper. create()
 * captures the providers. Each get() call pulls a value from every provider and passes them
 * positionally to newInstance(), which calls the repository constructor. Nothing is cached here,
 * so every get() produces a new repository object.
 */
package com.caltarix.chatbot.nativechat.data.repository;

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApi;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApi;
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource;
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences;
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger;
import com.caltarix.chatbot.nativechat.data.mapper.ChatErrorDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.ChatMessagesDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.EventCustomParamsMapper;
import com.caltarix.chatbot.nativechat.data.time.TimeProvider;
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent;
import com.caltarix.domain.core.net.NetworkConnectivityState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NativeChatRepositoryImpl_Factory implements Factory<NativeChatRepositoryImpl> {
  /**
   * A Provider of TimeProvider, not a TimeProvider itself; the actual time source is obtained only
   * inside get().
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<NativeChatLogger> chatLoggerProvider;

  private final Provider<NativeChatBotApi> chatBotApiProvider;

  private final Provider<NativeChatPreferences> chatPreferencesProvider;

  private final Provider<NativeChatMessagesLocalDataSource> localDataSourceProvider;

  private final Provider<ChatErrorDomainMapper> chatErrorDomainMapperProvider;

  private final Provider<ChatMessagesDomainMapper> chatMessagesDomainMapperProvider;

  /**
   * The CPU and main dispatchers share the type Provider<CoroutineDispatcher>, so the compiler
   * cannot tell them apart; only their position in the constructor and in newInstance() keeps each
   * one in its role.
   */
  private final Provider<CoroutineDispatcher> cpuDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<NetworkConnectivityState> networkConnectivityStateProvider;

  private final Provider<NativeChatBotSocketApi> nativeChatBotSocketApiProvider;

  private final Provider<AddDelegationEvent> addDelegationEventProvider;

  private final Provider<EventCustomParamsMapper> customParamsMapperProvider;

  /**
   * Only stores the providers and calls none of their get() methods, so no dependency is resolved
   * while the factory is being built; resolution waits until a repository is requested.
   */
  public NativeChatRepositoryImpl_Factory(Provider<TimeProvider> timeProvider,
      Provider<NativeChatLogger> chatLoggerProvider,
      Provider<NativeChatBotApi> chatBotApiProvider,
      Provider<NativeChatPreferences> chatPreferencesProvider,
      Provider<NativeChatMessagesLocalDataSource> localDataSourceProvider,
      Provider<ChatErrorDomainMapper> chatErrorDomainMapperProvider,
      Provider<ChatMessagesDomainMapper> chatMessagesDomainMapperProvider,
      Provider<CoroutineDispatcher> cpuDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NetworkConnectivityState> networkConnectivityStateProvider,
      Provider<NativeChatBotSocketApi> nativeChatBotSocketApiProvider,
      Provider<AddDelegationEvent> addDelegationEventProvider,
      Provider<EventCustomParamsMapper> customParamsMapperProvider) {
    this.timeProvider = timeProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.chatBotApiProvider = chatBotApiProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.chatErrorDomainMapperProvider = chatErrorDomainMapperProvider;
    this.chatMessagesDomainMapperProvider = chatMessagesDomainMapperProvider;
    this.cpuDispatcherProvider = cpuDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.networkConnectivityStateProvider = networkConnectivityStateProvider;
    this.nativeChatBotSocketApiProvider = nativeChatBotSocketApiProvider;
    this.addDelegationEventProvider = addDelegationEventProvider;
    this.customParamsMapperProvider = customParamsMapperProvider;
  }

  @Override
  public NativeChatRepositoryImpl get() {
    // Calls every provider's get() in parameter order on each request, so a provider whose binding
    // is unscoped hands a new object to each repository. If any provider throws, no repository is
    // built.
    return newInstance(timeProvider.get(), chatLoggerProvider.get(), chatBotApiProvider.get(), chatPreferencesProvider.get(), localDataSourceProvider.get(), chatErrorDomainMapperProvider.get(), chatMessagesDomainMapperProvider.get(), cpuDispatcherProvider.get(), mainDispatcherProvider.get(), networkConnectivityStateProvider.get(), nativeChatBotSocketApiProvider.get(), addDelegationEventProvider.get(), customParamsMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories above, because each
   * factory carries its own set of providers.
   */
  public static NativeChatRepositoryImpl_Factory create(Provider<TimeProvider> timeProvider,
      Provider<NativeChatLogger> chatLoggerProvider,
      Provider<NativeChatBotApi> chatBotApiProvider,
      Provider<NativeChatPreferences> chatPreferencesProvider,
      Provider<NativeChatMessagesLocalDataSource> localDataSourceProvider,
      Provider<ChatErrorDomainMapper> chatErrorDomainMapperProvider,
      Provider<ChatMessagesDomainMapper> chatMessagesDomainMapperProvider,
      Provider<CoroutineDispatcher> cpuDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NetworkConnectivityState> networkConnectivityStateProvider,
      Provider<NativeChatBotSocketApi> nativeChatBotSocketApiProvider,
      Provider<AddDelegationEvent> addDelegationEventProvider,
      Provider<EventCustomParamsMapper> customParamsMapperProvider) {
    return new NativeChatRepositoryImpl_Factory(timeProvider, chatLoggerProvider, chatBotApiProvider, chatPreferencesProvider, localDataSourceProvider, chatErrorDomainMapperProvider, chatMessagesDomainMapperProvider, cpuDispatcherProvider, mainDispatcherProvider, networkConnectivityStateProvider, nativeChatBotSocketApiProvider, addDelegationEventProvider, customParamsMapperProvider);
  }

  /**
   * Builds the repository directly from ready instances, skipping the providers. Arguments must
   * follow the constructor's order exactly; swapping cpuDispatcher and mainDispatcher would still
   * compile and would run work on the wrong dispatcher.
   */
  public static NativeChatRepositoryImpl newInstance(TimeProvider timeProvider,
      NativeChatLogger chatLogger, NativeChatBotApi chatBotApi,
      NativeChatPreferences chatPreferences, NativeChatMessagesLocalDataSource localDataSource,
      ChatErrorDomainMapper chatErrorDomainMapper,
      ChatMessagesDomainMapper chatMessagesDomainMapper, CoroutineDispatcher cpuDispatcher,
      CoroutineDispatcher mainDispatcher, NetworkConnectivityState networkConnectivityState,
      NativeChatBotSocketApi nativeChatBotSocketApi, AddDelegationEvent addDelegationEvent,
      EventCustomParamsMapper customParamsMapper) {
    return new NativeChatRepositoryImpl(timeProvider, chatLogger, chatBotApi, chatPreferences, localDataSource, chatErrorDomainMapper, chatMessagesDomainMapper, cpuDispatcher, mainDispatcher, networkConnectivityState, nativeChatBotSocketApi, addDelegationEvent, customParamsMapper);
  }
}
