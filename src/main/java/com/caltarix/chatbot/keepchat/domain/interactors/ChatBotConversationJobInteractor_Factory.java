package com.caltarix.chatbot.keepchat.domain.interactors;

import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatBotConversationJobInteractor_Factory implements Factory<ChatBotConversationJobInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetChatBotStatusInteractor> getChatBotStatusInteractorProvider;

  private final Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider;

  private final Provider<SetIsChatBotOpenedStatusInteractor> setIsChatBotOpenedStatusInteractorProvider;

  public ChatBotConversationJobInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetChatBotStatusInteractor> getChatBotStatusInteractorProvider,
      Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider,
      Provider<SetIsChatBotOpenedStatusInteractor> setIsChatBotOpenedStatusInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getChatBotStatusInteractorProvider = getChatBotStatusInteractorProvider;
    this.stopChatSessionInteractorProvider = stopChatSessionInteractorProvider;
    this.setIsChatBotOpenedStatusInteractorProvider = setIsChatBotOpenedStatusInteractorProvider;
  }

  @Override
  public ChatBotConversationJobInteractor get() {
    return newInstance(ioDispatcherProvider.get(), getChatBotStatusInteractorProvider.get(), stopChatSessionInteractorProvider.get(), setIsChatBotOpenedStatusInteractorProvider.get());
  }

  public static ChatBotConversationJobInteractor_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetChatBotStatusInteractor> getChatBotStatusInteractorProvider,
      Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider,
      Provider<SetIsChatBotOpenedStatusInteractor> setIsChatBotOpenedStatusInteractorProvider) {
    return new ChatBotConversationJobInteractor_Factory(ioDispatcherProvider, getChatBotStatusInteractorProvider, stopChatSessionInteractorProvider, setIsChatBotOpenedStatusInteractorProvider);
  }

  public static ChatBotConversationJobInteractor newInstance(CoroutineDispatcher ioDispatcher,
      GetChatBotStatusInteractor getChatBotStatusInteractor,
      StopChatSessionInteractor stopChatSessionInteractor,
      SetIsChatBotOpenedStatusInteractor setIsChatBotOpenedStatusInteractor) {
    return new ChatBotConversationJobInteractor(ioDispatcher, getChatBotStatusInteractor, stopChatSessionInteractor, setIsChatBotOpenedStatusInteractor);
  }
}
