/*
 * Supplies ShouldRedirectToNativeChatBotInteractor, which takes no dependencies. create returns
 * one shared factory, while get() still builds a new interactor on each call.
 */
package com.caltarix.managemybooking.domain.interactor;

import dagger.internal.Factory;

public final class ShouldRedirectToNativeChatBotInteractor_Factory implements Factory<ShouldRedirectToNativeChatBotInteractor> {
  @Override
  public ShouldRedirectToNativeChatBotInteractor get() {
    return newInstance();
  }

  public static ShouldRedirectToNativeChatBotInteractor_Factory create() {
    // Returns the same factory object on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ShouldRedirectToNativeChatBotInteractor newInstance() {
    return new ShouldRedirectToNativeChatBotInteractor();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which JVM class initialisation performs once and
     * thread-safely.
     */
    private static final ShouldRedirectToNativeChatBotInteractor_Factory INSTANCE = new ShouldRedirectToNativeChatBotInteractor_Factory();

    private InstanceHolder() {}
  }
}
