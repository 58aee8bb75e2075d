package com.caltarix.chatbot.keepchat.data.datasource;

import com.caltarix.chatbot.nativechat.data.time.TimeProvider;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatBotConversationDatasource_Factory implements Factory<ChatBotConversationDatasource> {
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public ChatBotConversationDatasource_Factory(Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public ChatBotConversationDatasource get() {
    return newInstance(preferencesControllerProvider.get(), timeProviderProvider.get());
  }

  public static ChatBotConversationDatasource_Factory create(Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new ChatBotConversationDatasource_Factory(preferencesControllerProvider, timeProviderProvider);
  }

  public static ChatBotConversationDatasource newInstance(PreferencesControllerInterface preferencesController,
      TimeProvider timeProvider) {
    return new ChatBotConversationDatasource(preferencesController, timeProvider);
  }
}
