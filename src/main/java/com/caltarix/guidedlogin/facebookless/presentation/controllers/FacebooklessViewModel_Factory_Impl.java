/*
 * Adapts FacebooklessViewModel_Factory to the FacebooklessViewModel.Factory interface. Holders of
 * that interface can then create a view model from only a SavedStateHandle, while the delegate
 * supplies every other dependency.
 */
package com.caltarix.guidedlogin.facebookless.presentation.controllers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

// Implements the assisted FacebooklessViewModel.Factory by delegating to
// FacebooklessViewModel_Factory.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacebooklessViewModel_Factory_Impl implements FacebooklessViewModel.Factory {
  private final FacebooklessViewModel_Factory delegateFactory;

  public FacebooklessViewModel_Factory_Impl(FacebooklessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FacebooklessViewModel create(SavedStateHandle handle) {
    // The handle is passed straight to the delegate and is not kept here, so each call builds an
    // independent view model.
    return delegateFactory.get(handle);
  }

  // Both static methods wrap one new adapter in InstanceFactory, so the returned provider gives
  // back that same adapter on every get(). They differ only in which Provider type they return.
  public static Provider<FacebooklessViewModel.Factory> create(
      FacebooklessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FacebooklessViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FacebooklessViewModel.Factory> createFactoryProvider(
      FacebooklessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FacebooklessViewModel_Factory_Impl(delegateFactory));
  }
}
