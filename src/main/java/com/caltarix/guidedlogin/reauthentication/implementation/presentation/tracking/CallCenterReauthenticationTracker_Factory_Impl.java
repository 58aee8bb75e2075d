/*
 * Adapts CallCenterReauthenticationTracker_Factory to the
 * CallCenterReauthenticationTracker.Factory interface, so callers can request a tracker by
 * SourcePage alone. Both static methods wrap one new adapter in InstanceFactory, a provider that
 * returns that same adapter on every get. They differ only in whether the result is typed as a
 * javax.inject Provider or a Dagger Provider.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CallCenterReauthenticationTracker_Factory_Impl implements CallCenterReauthenticationTracker.Factory {
  private final CallCenterReauthenticationTracker_Factory delegateFactory;

  public CallCenterReauthenticationTracker_Factory_Impl(
      CallCenterReauthenticationTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CallCenterReauthenticationTracker create(SourcePage sourcePage) {
    return delegateFactory.get(sourcePage);
  }

  public static Provider<CallCenterReauthenticationTracker.Factory> create(
      CallCenterReauthenticationTracker_Factory delegateFactory) {
    return InstanceFactory.create(new CallCenterReauthenticationTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CallCenterReauthenticationTracker.Factory> createFactoryProvider(
      CallCenterReauthenticationTracker_Factory delegateFactory) {
    return InstanceFactory.create(new CallCenterReauthenticationTracker_Factory_Impl(delegateFactory));
  }
}
