package com.caltarix.chatbot.keepchat.domain.interactors;

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetUnreadCountChangedInteractor_Factory implements Factory<SetUnreadCountChangedInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider;

  public SetUnreadCountChangedInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.chatBotConversationRepositoryProvider = chatBotConversationRepositoryProvider;
  }

  @Override
  public SetUnreadCountChangedInteractor get() {
    return newInstance(ioDispatcherProvider.get(), chatBotConversationRepositoryProvider.get());
  }

  public static SetUnreadCountChangedInteractor_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider) {
    return new SetUnreadCountChangedInteractor_Factory(ioDispatcherProvider, chatBotConversationRepositoryProvider);
  }

  public static SetUnreadCountChangedInteractor newInstance(CoroutineDispatcher ioDispatcher,
      ChatBotConversationRepository chatBotConversationRepository) {
    return new SetUnreadCountChangedInteractor(ioDispatcher, chatBotConversationRepository);
  }
}
