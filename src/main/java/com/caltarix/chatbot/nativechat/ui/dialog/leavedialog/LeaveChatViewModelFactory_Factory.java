/*
 * Produces LeaveChatViewModelFactory instances from four providers: localized strings through
 * GetLocalizablesInterface, the interactor that sets the chatbot opened status, the
 * LeaveChatTracker and the interactor that stops the chat session. Providers are stored at
 * construction and only queried inside get(), once each, left to right, with the results handed to
 * newInstance. Each get() therefore builds a separate view-model factory. The static create() and
 * newInstance() let callers build the factory or the target directly with the same argument order.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.leavedialog;

import com.caltarix.chatbot.keepchat.domain.interactors.SetIsChatBotOpenedStatusInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor;
import com.caltarix.chatbot.nativechat.tracking.LeaveChatTracker;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveChatViewModelFactory_Factory implements Factory<LeaveChatViewModelFactory> {
  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  private final Provider<SetIsChatBotOpenedStatusInteractor> setIsChatBotOpenedStatusInteractorProvider;

  private final Provider<LeaveChatTracker> leaveChatTrackerProvider;

  private final Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider;

  public LeaveChatViewModelFactory_Factory(Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<SetIsChatBotOpenedStatusInteractor> setIsChatBotOpenedStatusInteractorProvider,
      Provider<LeaveChatTracker> leaveChatTrackerProvider,
      Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider) {
    this.getLocalizablesProvider = getLocalizablesProvider;
    this.setIsChatBotOpenedStatusInteractorProvider = setIsChatBotOpenedStatusInteractorProvider;
    this.leaveChatTrackerProvider = leaveChatTrackerProvider;
    this.stopChatSessionInteractorProvider = stopChatSessionInteractorProvider;
  }

  @Override
  public LeaveChatViewModelFactory get() {
    // If any provider throws, the ones after it in this list are never queried and no
    // LeaveChatViewModelFactory is built.
    return newInstance(getLocalizablesProvider.get(), setIsChatBotOpenedStatusInteractorProvider.get(), leaveChatTrackerProvider.get(), stopChatSessionInteractorProvider.get());
  }

  public static LeaveChatViewModelFactory_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<SetIsChatBotOpenedStatusInteractor> setIsChatBotOpenedStatusInteractorProvider,
      Provider<LeaveChatTracker> leaveChatTrackerProvider,
      Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider) {
    // Equivalent to calling the public constructor; no provider is touched here.
    return new LeaveChatViewModelFactory_Factory(getLocalizablesProvider, setIsChatBotOpenedStatusInteractorProvider, leaveChatTrackerProvider, stopChatSessionInteractorProvider);
  }

  public static LeaveChatViewModelFactory newInstance(GetLocalizablesInterface getLocalizables,
      SetIsChatBotOpenedStatusInteractor setIsChatBotOpenedStatusInteractor,
      LeaveChatTracker leaveChatTracker,
      StopChatSessionInteractor stopChatSessionInteractor) {
    // Each parameter has a distinct type, so a reordered call fails to compile instead of
    // misrouting a dependency.
    return new LeaveChatViewModelFactory(getLocalizables, setIsChatBotOpenedStatusInteractor, leaveChatTracker, stopChatSessionInteractor);
  }
}
