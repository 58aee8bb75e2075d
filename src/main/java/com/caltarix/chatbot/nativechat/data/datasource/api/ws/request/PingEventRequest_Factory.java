/*
 * Produces PingEventRequest objects for Dagger by pairing a TextMessageRequest with a
 * PingMessageMapper, both read from stored providers when get is called. get resolves the text
 * message request first and the ping mapper second, then hands both to newInstance, which invokes
 * the PingEventRequest constructor.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.PingMessageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingEventRequest_Factory implements Factory<PingEventRequest> {
  private final Provider<TextMessageRequest> textMessageRequestProvider;

  private final Provider<PingMessageMapper> pingMessageMapperProvider;

  /**
   * Stores both providers without resolving them, so no request or mapper is created until get
   * runs.
   */
  public PingEventRequest_Factory(Provider<TextMessageRequest> textMessageRequestProvider,
      Provider<PingMessageMapper> pingMessageMapperProvider) {
    this.textMessageRequestProvider = textMessageRequestProvider;
    this.pingMessageMapperProvider = pingMessageMapperProvider;
  }

  @Override
  public PingEventRequest get() {
    return newInstance(textMessageRequestProvider.get(), pingMessageMapperProvider.get());
  }

  public static PingEventRequest_Factory create(
      Provider<TextMessageRequest> textMessageRequestProvider,
      Provider<PingMessageMapper> pingMessageMapperProvider) {
    return new PingEventRequest_Factory(textMessageRequestProvider, pingMessageMapperProvider);
  }

  /**
   * Builds the request from collaborators that are already resolved; the argument order matches
   * the PingEventRequest constructor.
   */
  public static PingEventRequest newInstance(TextMessageRequest textMessageRequest,
      PingMessageMapper pingMessageMapper) {
    return new PingEventRequest(textMessageRequest, pingMessageMapper);
  }
}
