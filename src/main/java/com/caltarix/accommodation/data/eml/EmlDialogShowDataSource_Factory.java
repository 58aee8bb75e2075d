/*
 * Supplies EmlDialogShowDataSource to Dagger by resolving an Android Context from its provider on
 * each get() and passing it to the data source's constructor.
 */
package com.caltarix.accommodation.data.eml;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmlDialogShowDataSource_Factory implements Factory<EmlDialogShowDataSource> {
  private final Provider<Context> contextProvider;

  public EmlDialogShowDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmlDialogShowDataSource get() {
    // The Context is read from the provider at call time and is not cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static EmlDialogShowDataSource_Factory create(Provider<Context> contextProvider) {
    return new EmlDialogShowDataSource_Factory(contextProvider);
  }

  public static EmlDialogShowDataSource newInstance(Context context) {
    return new EmlDialogShowDataSource(context);
  }
}
