/*
 * Builds NativeChatLoggerImpl from the data configuration. get() takes the configuration from its
 * provider on each call and constructs a new logger through newInstance.
 */
package com.caltarix.chatbot.nativechat.data.logger;

import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatLoggerImpl_Factory implements Factory<NativeChatLoggerImpl> {
  private final Provider<NativeChatDataConfiguration> dataConfigurationProvider;

  public NativeChatLoggerImpl_Factory(
      Provider<NativeChatDataConfiguration> dataConfigurationProvider) {
    this.dataConfigurationProvider = dataConfigurationProvider;
  }

  @Override
  public NativeChatLoggerImpl get() {
    // A null provider passed to the constructor is only detected here, as a NullPointerException
    // on the provider call.
    return newInstance(dataConfigurationProvider.get());
  }

  public static NativeChatLoggerImpl_Factory create(
      Provider<NativeChatDataConfiguration> dataConfigurationProvider) {
    return new NativeChatLoggerImpl_Factory(dataConfigurationProvider);
  }

  public static NativeChatLoggerImpl newInstance(NativeChatDataConfiguration dataConfiguration) {
    return new NativeChatLoggerImpl(dataConfiguration);
  }
}
