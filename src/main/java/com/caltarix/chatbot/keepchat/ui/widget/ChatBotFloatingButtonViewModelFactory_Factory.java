/*
 * Builds ChatBotFloatingButtonViewModelFactory objects for Dagger from five providers: a keep-chat
 * status interactor, a FAB tracker, a current chat params interactor, an A/B test controller and a
 * KeepChatInitializer. The constructor only stores the providers. get() resolves all five in
 * constructor order and passes them to newInstance, which calls the constructor directly.
 * KeepChatInitializer_Factory implements Factory<KeepChatInitializer>, so the graph can supply it
 * as the last provider. That would tie the two builders together.
 */
package com.caltarix.chatbot.keepchat.ui.widget;

import com.caltarix.chatbot.keepchat.domain.interactors.GetCurrentChatParamsInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.GetKeepChatBotStatusInteractor;
import com.caltarix.chatbot.keepchat.helper.KeepChatInitializer;
import com.caltarix.chatbot.nativechat.tracking.ChatBotFabTracker;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotFloatingButtonViewModelFactory_Factory implements Factory<ChatBotFloatingButtonViewModelFactory> {
  private final Provider<GetKeepChatBotStatusInteractor> getKeepChatBotStatusInteractorProvider;

  private final Provider<ChatBotFabTracker> chatBotFabTrackerProvider;

  private final Provider<GetCurrentChatParamsInteractor> getCurrentChatParamsInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<KeepChatInitializer> keepChatInitializerProvider;

  public ChatBotFloatingButtonViewModelFactory_Factory(
      Provider<GetKeepChatBotStatusInteractor> getKeepChatBotStatusInteractorProvider,
      Provider<ChatBotFabTracker> chatBotFabTrackerProvider,
      Provider<GetCurrentChatParamsInteractor> getCurrentChatParamsInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<KeepChatInitializer> keepChatInitializerProvider) {
    this.getKeepChatBotStatusInteractorProvider = getKeepChatBotStatusInteractorProvider;
    this.chatBotFabTrackerProvider = chatBotFabTrackerProvider;
    this.getCurrentChatParamsInteractorProvider = getCurrentChatParamsInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.keepChatInitializerProvider = keepChatInitializerProvider;
  }

  @Override
  public ChatBotFloatingButtonViewModelFactory get() {
    // Every call resolves each provider again and returns a new view model factory. Arguments are
    // evaluated left to right. If, for example, the A/B test controller provider throws, the
    // KeepChatInitializer provider is never called and no constructor runs.
    return newInstance(getKeepChatBotStatusInteractorProvider.get(), chatBotFabTrackerProvider.get(), getCurrentChatParamsInteractorProvider.get(), abTestControllerProvider.get(), keepChatInitializerProvider.get());
  }

  public static ChatBotFloatingButtonViewModelFactory_Factory create(
      Provider<GetKeepChatBotStatusInteractor> getKeepChatBotStatusInteractorProvider,
      Provider<ChatBotFabTracker> chatBotFabTrackerProvider,
      Provider<GetCurrentChatParamsInteractor> getCurrentChatParamsInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<KeepChatInitializer> keepChatInitializerProvider) {
    return new ChatBotFloatingButtonViewModelFactory_Factory(getKeepChatBotStatusInteractorProvider, chatBotFabTrackerProvider, getCurrentChatParamsInteractorProvider, abTestControllerProvider, keepChatInitializerProvider);
  }

  /**
   * Parameters follow the constructor's order and are passed unchanged. This lets code that
   * already holds the five objects build a view model factory without any providers. A change to
   * that constructor must be mirrored here, in create() and in get().
   */
  public static ChatBotFloatingButtonViewModelFactory newInstance(
      GetKeepChatBotStatusInteractor getKeepChatBotStatusInteractor, ChatBotFabTracker chatBotFabTracker,
      GetCurrentChatParamsInteractor getCurrentChatParamsInteractor, ABTestController abTestController,
      KeepChatInitializer keepChatInitializer) {
    return new ChatBotFloatingButtonViewModelFactory(getKeepChatBotStatusInteractor, chatBotFabTracker, getCurrentChatParamsInteractor, abTestController, keepChatInitializer);
  }
}
