/*
 * Produces UserMessageRequest objects for Dagger by combining a TextMessageRequest with a
 * UserMessageMapper. Both come from stored providers that are resolved only when get runs, text
 * request first. newInstance then calls the UserMessageRequest constructor with the two values.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.UserMessageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageRequest_Factory implements Factory<UserMessageRequest> {
  private final Provider<TextMessageRequest> textMessageRequestProvider;

  private final Provider<UserMessageMapper> userMessageMapperProvider;

  /**
   * Stores the providers unresolved, so building the factory creates neither the text request nor
   * the mapper.
   */
  public UserMessageRequest_Factory(Provider<TextMessageRequest> textMessageRequestProvider,
      Provider<UserMessageMapper> userMessageMapperProvider) {
    this.textMessageRequestProvider = textMessageRequestProvider;
    this.userMessageMapperProvider = userMessageMapperProvider;
  }

  @Override
  public UserMessageRequest get() {
    return newInstance(textMessageRequestProvider.get(), userMessageMapperProvider.get());
  }

  public static UserMessageRequest_Factory create(
      Provider<TextMessageRequest> textMessageRequestProvider,
      Provider<UserMessageMapper> userMessageMapperProvider) {
    return new UserMessageRequest_Factory(textMessageRequestProvider, userMessageMapperProvider);
  }

  /**
   * Builds the request from collaborators that are already resolved; the argument order matches
   * the UserMessageRequest constructor.
   */
  public static UserMessageRequest newInstance(TextMessageRequest textMessageRequest,
      UserMessageMapper userMessageMapper) {
    return new UserMessageRequest(textMessageRequest, userMessageMapper);
  }
}
