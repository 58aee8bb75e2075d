package com.caltarix.chatbot.keepchat.domain.interactors;

import com.caltarix.chatbot.nativechat.domain.repository.ChatBotEventsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetChatBotDelegationEvents_Factory implements Factory<GetChatBotDelegationEvents> {
  private final Provider<ChatBotEventsRepository> chatBotEventsRepositoryProvider;

  public GetChatBotDelegationEvents_Factory(Provider<ChatBotEventsRepository> chatBotEventsRepositoryProvider) {
    this.chatBotEventsRepositoryProvider = chatBotEventsRepositoryProvider;
  }

  @Override
  public GetChatBotDelegationEvents get() {
    return newInstance(chatBotEventsRepositoryProvider.get());
  }

  public static GetChatBotDelegationEvents_Factory create(Provider<ChatBotEventsRepository> chatBotEventsRepositoryProvider) {
    return new GetChatBotDelegationEvents_Factory(chatBotEventsRepositoryProvider);
  }

  public static GetChatBotDelegationEvents newInstance(ChatBotEventsRepository chatBotEventsRepository) {
    return new GetChatBotDelegationEvents(chatBotEventsRepository);
  }
}
