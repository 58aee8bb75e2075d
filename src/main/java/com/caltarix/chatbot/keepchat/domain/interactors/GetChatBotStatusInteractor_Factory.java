package com.caltarix.chatbot.keepchat.domain.interactors;

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository;
import com.caltarix.domain.data.ab.ABTestController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetChatBotStatusInteractor_Factory implements Factory<GetChatBotStatusInteractor> {
  private final Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public GetChatBotStatusInteractor_Factory(Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.chatBotConversationRepositoryProvider = chatBotConversationRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetChatBotStatusInteractor get() {
    return newInstance(chatBotConversationRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static GetChatBotStatusInteractor_Factory create(Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetChatBotStatusInteractor_Factory(chatBotConversationRepositoryProvider, abTestControllerProvider);
  }

  public static GetChatBotStatusInteractor newInstance(ChatBotConversationRepository chatBotConversationRepository,
      ABTestController abTestController) {
    return new GetChatBotStatusInteractor(chatBotConversationRepository, abTestController);
  }
}
