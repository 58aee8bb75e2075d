/*
 * Supplies WalletMoreInfoPage objects for Dagger. Each get call reads a Context from the stored
 * provider and constructs a new page with it, and newInstance does the same from a context the
 * caller already has.
 */
package com.caltarix.wallet.pages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletMoreInfoPage_Factory implements Factory<WalletMoreInfoPage> {
  private final Provider<Context> contextProvider;

  public WalletMoreInfoPage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletMoreInfoPage get() {
    return newInstance(contextProvider.get());
  }

  public static WalletMoreInfoPage_Factory create(Provider<Context> contextProvider) {
    return new WalletMoreInfoPage_Factory(contextProvider);
  }

  public static WalletMoreInfoPage newInstance(Context context) {
    return new WalletMoreInfoPage(context);
  }
}
