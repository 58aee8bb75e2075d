/*
 * Builds KeepChatInitializer objects for Dagger's object graph from three providers: an
 * UpdateChatState, a ChatBotConversationJobInteractor and an I/O CoroutineDispatcher. The
 * constructor only stores the providers. get() reads them and passes the results to newInstance,
 * which calls the KeepChatInitializer constructor. create() and newInstance() are static entry
 * points: the first wraps providers in a factory, the second builds directly from objects the
 * caller already holds.
 */
package com.caltarix.chatbot.keepchat.helper;

import com.caltarix.chatbot.keepchat.domain.interactors.ChatBotConversationJobInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.UpdateChatState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KeepChatInitializer_Factory implements Factory<KeepChatInitializer> {
  private final Provider<UpdateChatState> updateChatStateProvider;

  private final Provider<ChatBotConversationJobInteractor> chatBotConversationJobInteractorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public KeepChatInitializer_Factory(Provider<UpdateChatState> updateChatStateProvider,
      Provider<ChatBotConversationJobInteractor> chatBotConversationJobInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.updateChatStateProvider = updateChatStateProvider;
    this.chatBotConversationJobInteractorProvider = chatBotConversationJobInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KeepChatInitializer get() {
    // Each call asks all three providers again and builds a new KeepChatInitializer. Whether two
    // initializers share collaborators depends on how each provider is bound. If a provider
    // throws, the ones after it are not asked.
    return newInstance(updateChatStateProvider.get(), chatBotConversationJobInteractorProvider.get(), ioDispatcherProvider.get());
  }

  public static KeepChatInitializer_Factory create(Provider<UpdateChatState> updateChatStateProvider,
      Provider<ChatBotConversationJobInteractor> chatBotConversationJobInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new KeepChatInitializer_Factory(updateChatStateProvider, chatBotConversationJobInteractorProvider, ioDispatcherProvider);
  }

  public static KeepChatInitializer newInstance(UpdateChatState updateChatState,
      ChatBotConversationJobInteractor chatBotConversationJobInteractor,
      CoroutineDispatcher ioDispatcher) {
    return new KeepChatInitializer(updateChatState, chatBotConversationJobInteractor, ioDispatcher);
  }
}
