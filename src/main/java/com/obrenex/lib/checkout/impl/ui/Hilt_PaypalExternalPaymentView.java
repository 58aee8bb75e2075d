/*
 * Adds Hilt field injection and a Hilt-backed context to the payment view fragment subclass. Both
 * onAttach overloads create the wrapped context, then inject. The injected flag makes any later
 * inject call do nothing, which matters because Fragment's onAttach(Context) also calls
 * onAttach(Activity). getContext returns the wrapper, but while detached it returns null unless
 * the flag read when the wrapper was made says the fix is disabled.
 */
package com.obrenex.lib.checkout.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PaypalExternalPaymentView extends ExternalPaymentView {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_PaypalExternalPaymentView() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext_2();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is kept from the first attach, so attaching to a different activity throws
    // IllegalStateException instead of injecting against the old one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext_2();
    inject();
  }

  private void initializeComponentContext_2() {
    // The wrapper is built only once; later attaches and getContext calls reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fix is disabled, a detached fragment still returns the wrapper from its last
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext_2();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated through this inflater get the wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaypalExternalPaymentView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPaypalExternalPaymentView(UnsafeCasts.<PaypalExternalPaymentView>unsafeCast(this));
    }
  }
}
