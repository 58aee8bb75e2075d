/*
 * Builds NativeChatBotSocketApiImpl objects for Dagger from providers of five request objects:
 * set-cookie, user message, ping event, socket connection and close connection. The constructor
 * keeps the providers unread. get() resolves them in that order and hands the five requests to
 * newInstance, which calls the constructor. create() and newInstance() are static shortcuts: the
 * first wraps providers in a factory, the second bypasses providers entirely.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot;

import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.CloseConnectionRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.PingEventRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.SetCookieRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.SocketConnectionRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.UserMessageRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatBotSocketApiImpl_Factory implements Factory<NativeChatBotSocketApiImpl> {
  private final Provider<SetCookieRequest> setCookieRequestProvider;

  private final Provider<UserMessageRequest> userMessageRequestProvider;

  private final Provider<PingEventRequest> pingEventRequestProvider;

  private final Provider<SocketConnectionRequest> socketConnectionRequestProvider;

  private final Provider<CloseConnectionRequest> closeConnectionRequestProvider;

  public NativeChatBotSocketApiImpl_Factory(Provider<SetCookieRequest> setCookieRequestProvider,
      Provider<UserMessageRequest> userMessageRequestProvider,
      Provider<PingEventRequest> pingEventRequestProvider,
      Provider<SocketConnectionRequest> socketConnectionRequestProvider,
      Provider<CloseConnectionRequest> closeConnectionRequestProvider) {
    this.setCookieRequestProvider = setCookieRequestProvider;
    this.userMessageRequestProvider = userMessageRequestProvider;
    this.pingEventRequestProvider = pingEventRequestProvider;
    this.socketConnectionRequestProvider = socketConnectionRequestProvider;
    this.closeConnectionRequestProvider = closeConnectionRequestProvider;
  }

  @Override
  public NativeChatBotSocketApiImpl get() {
    // Every call resolves all five providers again and builds a new socket API. Whether two socket
    // APIs share request objects depends on how each request provider is bound. An exception from
    // one provider leaves the ones after it unasked, and no socket API is built.
    return newInstance(setCookieRequestProvider.get(), userMessageRequestProvider.get(), pingEventRequestProvider.get(), socketConnectionRequestProvider.get(), closeConnectionRequestProvider.get());
  }

  public static NativeChatBotSocketApiImpl_Factory create(
      Provider<SetCookieRequest> setCookieRequestProvider,
      Provider<UserMessageRequest> userMessageRequestProvider,
      Provider<PingEventRequest> pingEventRequestProvider,
      Provider<SocketConnectionRequest> socketConnectionRequestProvider,
      Provider<CloseConnectionRequest> closeConnectionRequestProvider) {
    return new NativeChatBotSocketApiImpl_Factory(setCookieRequestProvider, userMessageRequestProvider, pingEventRequestProvider, socketConnectionRequestProvider, closeConnectionRequestProvider);
  }

  /**
   * Arguments reach the constructor unchanged and in the order they arrive, nulls included. Keep
   * this order aligned with NativeChatBotSocketApiImpl's constructor, and with create() and get(),
   * when any of them changes.
   */
  public static NativeChatBotSocketApiImpl newInstance(SetCookieRequest setCookieRequest,
      UserMessageRequest userMessageRequest, PingEventRequest pingEventRequest,
      SocketConnectionRequest socketConnectionRequest,
      CloseConnectionRequest closeConnectionRequest) {
    return new NativeChatBotSocketApiImpl(setCookieRequest, userMessageRequest, pingEventRequest, socketConnectionRequest, closeConnectionRequest);
  }
}
