package com.caltarix.chatbot.keepchat.domain.interactors;

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateChatState_Factory implements Factory<UpdateChatState> {
  private final Provider<GetChatBotDelegationEvents> getChatBotDelegationEventsProvider;

  private final Provider<SetUnreadCountChangedInteractor> setUnreadCountChangedInteractorProvider;

  private final Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider;

  private final Provider<UpdateLastReadTimeInteractor> updateLastReadTimeInteractorProvider;

  public UpdateChatState_Factory(Provider<GetChatBotDelegationEvents> getChatBotDelegationEventsProvider,
      Provider<SetUnreadCountChangedInteractor> setUnreadCountChangedInteractorProvider,
      Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider,
      Provider<UpdateLastReadTimeInteractor> updateLastReadTimeInteractorProvider) {
    this.getChatBotDelegationEventsProvider = getChatBotDelegationEventsProvider;
    this.setUnreadCountChangedInteractorProvider = setUnreadCountChangedInteractorProvider;
    this.chatBotConversationRepositoryProvider = chatBotConversationRepositoryProvider;
    this.updateLastReadTimeInteractorProvider = updateLastReadTimeInteractorProvider;
  }

  @Override
  public UpdateChatState get() {
    return newInstance(getChatBotDelegationEventsProvider.get(), setUnreadCountChangedInteractorProvider.get(), chatBotConversationRepositoryProvider.get(), updateLastReadTimeInteractorProvider.get());
  }

  public static UpdateChatState_Factory create(Provider<GetChatBotDelegationEvents> getChatBotDelegationEventsProvider,
      Provider<SetUnreadCountChangedInteractor> setUnreadCountChangedInteractorProvider,
      Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider,
      Provider<UpdateLastReadTimeInteractor> updateLastReadTimeInteractorProvider) {
    return new UpdateChatState_Factory(getChatBotDelegationEventsProvider, setUnreadCountChangedInteractorProvider, chatBotConversationRepositoryProvider, updateLastReadTimeInteractorProvider);
  }

  public static UpdateChatState newInstance(GetChatBotDelegationEvents getChatBotDelegationEvents,
      SetUnreadCountChangedInteractor setUnreadCountChangedInteractor,
      ChatBotConversationRepository chatBotConversationRepository,
      UpdateLastReadTimeInteractor updateLastReadTimeInteractor) {
    return new UpdateChatState(getChatBotDelegationEvents, setUnreadCountChangedInteractor, chatBotConversationRepository, updateLastReadTimeInteractor);
  }
}
