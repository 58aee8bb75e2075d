/*
 * Adapts UserFormReauthenticationTracker_Factory to the UserFormReauthenticationTracker.Factory
 * interface, so a tracker can be requested with only a SourcePage. The static create and
 * createFactoryProvider each wrap a fresh adapter in InstanceFactory. That gives a provider
 * returning the same adapter every time, typed as either a javax.inject or a Dagger Provider.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserFormReauthenticationTracker_Factory_Impl implements UserFormReauthenticationTracker.Factory {
  private final UserFormReauthenticationTracker_Factory delegateFactory;

  public UserFormReauthenticationTracker_Factory_Impl(
      UserFormReauthenticationTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserFormReauthenticationTracker create(SourcePage sourcePage) {
    return delegateFactory.get(sourcePage);
  }

  public static Provider<UserFormReauthenticationTracker.Factory> create(
      UserFormReauthenticationTracker_Factory delegateFactory) {
    return InstanceFactory.create(new UserFormReauthenticationTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserFormReauthenticationTracker.Factory> createFactoryProvider(
      UserFormReauthenticationTracker_Factory delegateFactory) {
    return InstanceFactory.create(new UserFormReauthenticationTracker_Factory_Impl(delegateFactory));
  }
}
