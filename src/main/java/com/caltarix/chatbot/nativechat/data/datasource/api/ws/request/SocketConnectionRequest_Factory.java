/*
 * Assembles SocketConnectionRequest objects for Dagger from five collaborators: a
 * NativeChatbotRequestBuilder, an OkHttpClient, a NativeChatLogger, the ChatSocketFrameworkApi and
 * a NativeChatWebSocketListener. The constructor stores only the providers. get resolves each of
 * them in constructor-parameter order and passes the results to newInstance, which invokes the
 * SocketConnectionRequest constructor. Resolving the listener provider can in turn create a
 * listener together with its own five dependencies, so one get call may build a sizeable object
 * graph, depending on provider scopes.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SocketConnectionRequest_Factory
    implements Factory<SocketConnectionRequest> {
  private final Provider<NativeChatbotRequestBuilder> nativeChatbotRequestBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<NativeChatLogger> chatLoggerProvider;

  private final Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider;

  /**
   * The listener is injected through a provider like the other dependencies; its own construction
   * happens only when get resolves it.
   */
  private final Provider<NativeChatWebSocketListener> webSocketListenerProvider;

  public SocketConnectionRequest_Factory(
      Provider<NativeChatbotRequestBuilder> nativeChatbotRequestBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<NativeChatLogger> chatLoggerProvider,
      Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider,
      Provider<NativeChatWebSocketListener> webSocketListenerProvider) {
    this.nativeChatbotRequestBuilderProvider = nativeChatbotRequestBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.chatSocketFrameworkApiProvider = chatSocketFrameworkApiProvider;
    this.webSocketListenerProvider = webSocketListenerProvider;
  }

  @Override
  public SocketConnectionRequest get() {
    // Java evaluates these arguments left to right, so the request builder is obtained first and
    // the web socket listener last.
    return newInstance(nativeChatbotRequestBuilderProvider.get(), httpClientProvider.get(), chatLoggerProvider.get(), chatSocketFrameworkApiProvider.get(), webSocketListenerProvider.get());
  }

  public static SocketConnectionRequest_Factory create(
      Provider<NativeChatbotRequestBuilder> nativeChatbotRequestBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<NativeChatLogger> chatLoggerProvider,
      Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider,
      Provider<NativeChatWebSocketListener> webSocketListenerProvider) {
    return new SocketConnectionRequest_Factory(nativeChatbotRequestBuilderProvider, httpClientProvider, chatLoggerProvider, chatSocketFrameworkApiProvider, webSocketListenerProvider);
  }

  /**
   * Direct construction path; its parameter order must stay in step with both get and the
   * SocketConnectionRequest constructor.
   */
  public static SocketConnectionRequest newInstance(
      NativeChatbotRequestBuilder nativeChatbotRequestBuilder, OkHttpClient httpClient,
      NativeChatLogger chatLogger, ChatSocketFrameworkApi chatSocketFrameworkApi,
      NativeChatWebSocketListener webSocketListener) {
    return new SocketConnectionRequest(nativeChatbotRequestBuilder, httpClient, chatLogger, chatSocketFrameworkApi, webSocketListener);
  }
}
