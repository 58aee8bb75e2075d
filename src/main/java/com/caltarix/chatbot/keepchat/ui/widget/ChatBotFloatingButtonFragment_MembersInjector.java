/*
 * Fills the two injectable fields of an already built ChatBotFloatingButtonFragment instead of
 * constructing it. injectMembers reads the page provider, then the view model factory provider,
 * and writes each result through the static inject methods. Either inject method can also be
 * called alone to set just its field.
 */
package com.caltarix.chatbot.keepchat.ui.widget;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBotFloatingButtonFragment_MembersInjector implements MembersInjector<ChatBotFloatingButtonFragment> {
  private final Provider<Page<ChatSessionStartParams>> nativeChatPageProvider;

  private final Provider<ChatBotFloatingButtonViewModelFactory> viewModelFactoryProvider;

  public ChatBotFloatingButtonFragment_MembersInjector(
      Provider<Page<ChatSessionStartParams>> nativeChatPageProvider,
      Provider<ChatBotFloatingButtonViewModelFactory> viewModelFactoryProvider) {
    this.nativeChatPageProvider = nativeChatPageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatBotFloatingButtonFragment> create(
      Provider<Page<ChatSessionStartParams>> nativeChatPageProvider,
      Provider<ChatBotFloatingButtonViewModelFactory> viewModelFactoryProvider) {
    return new ChatBotFloatingButtonFragment_MembersInjector(nativeChatPageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatBotFloatingButtonFragment instance) {
    // Providers are read on every call, so injecting the same fragment twice overwrites both
    // fields. A null instance fails with NullPointerException at this first assignment, after the
    // page provider has already been read.
    injectNativeChatPage(instance, nativeChatPageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNativeChatPage(ChatBotFloatingButtonFragment instance,
      Page<ChatSessionStartParams> nativeChatPage) {
    // The field is written directly, so nativeChatPage and viewModelFactory in the fragment must
    // stay non-private and reachable from this package.
    instance.nativeChatPage = nativeChatPage;
  }

  public static void injectViewModelFactory(ChatBotFloatingButtonFragment instance,
      ChatBotFloatingButtonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
