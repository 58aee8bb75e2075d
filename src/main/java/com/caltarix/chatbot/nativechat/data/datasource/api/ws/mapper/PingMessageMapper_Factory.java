/*
 * Creates PingMessageMapper instances for Dagger, each built around the Gson that the stored
 * provider yields at the moment get is called.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingMessageMapper_Factory implements Factory<PingMessageMapper> {
  private final Provider<Gson> gsonProvider;

  public PingMessageMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PingMessageMapper get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory wraps the particular Gson provider
   * it was given.
   */
  public static PingMessageMapper_Factory create(Provider<Gson> gsonProvider) {
    return new PingMessageMapper_Factory(gsonProvider);
  }

  public static PingMessageMapper newInstance(Gson gson) {
    return new PingMessageMapper(gson);
  }
}
