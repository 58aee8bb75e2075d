package com.caltarix.chatbot.keepchat.domain.interactors;

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetIsChatBotOpenedStatusInteractor_Factory implements Factory<SetIsChatBotOpenedStatusInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider;

  public SetIsChatBotOpenedStatusInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.chatBotConversationRepositoryProvider = chatBotConversationRepositoryProvider;
  }

  @Override
  public SetIsChatBotOpenedStatusInteractor get() {
    return newInstance(ioDispatcherProvider.get(), chatBotConversationRepositoryProvider.get());
  }

  public static SetIsChatBotOpenedStatusInteractor_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider) {
    return new SetIsChatBotOpenedStatusInteractor_Factory(ioDispatcherProvider, chatBotConversationRepositoryProvider);
  }

  public static SetIsChatBotOpenedStatusInteractor newInstance(CoroutineDispatcher ioDispatcher,
      ChatBotConversationRepository chatBotConversationRepository) {
    return new SetIsChatBotOpenedStatusInteractor(ioDispatcher, chatBotConversationRepository);
  }
}
