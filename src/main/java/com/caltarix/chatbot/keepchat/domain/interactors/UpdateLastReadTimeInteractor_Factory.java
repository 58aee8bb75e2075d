package com.caltarix.chatbot.keepchat.domain.interactors;

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateLastReadTimeInteractor_Factory implements Factory<UpdateLastReadTimeInteractor> {
  private final Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider;

  public UpdateLastReadTimeInteractor_Factory(Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider) {
    this.chatBotConversationRepositoryProvider = chatBotConversationRepositoryProvider;
  }

  @Override
  public UpdateLastReadTimeInteractor get() {
    return newInstance(chatBotConversationRepositoryProvider.get());
  }

  public static UpdateLastReadTimeInteractor_Factory create(Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider) {
    return new UpdateLastReadTimeInteractor_Factory(chatBotConversationRepositoryProvider);
  }

  public static UpdateLastReadTimeInteractor newInstance(ChatBotConversationRepository chatBotConversationRepository) {
    return new UpdateLastReadTimeInteractor(chatBotConversationRepository);
  }
}
