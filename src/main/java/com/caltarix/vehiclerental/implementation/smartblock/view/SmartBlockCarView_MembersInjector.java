/*
 * Fills the imageLoader and currentMarket fields of an existing SmartBlockCarView from two
 * providers. injectMembers() takes one value from each provider and writes it through the public
 * static inject methods, which other code can also call to set a single field without holding a
 * providers object.
 */
package com.caltarix.vehiclerental.implementation.smartblock.view;

import android.widget.ImageView;

import com.caltarix.domain.entities.Market;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartBlockCarView_MembersInjector implements MembersInjector<SmartBlockCarView> {
  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  private final Provider<Market> currentMarketProvider;

  public SmartBlockCarView_MembersInjector(Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<Market> currentMarketProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.currentMarketProvider = currentMarketProvider;
  }

  public static MembersInjector<SmartBlockCarView> create(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<Market> currentMarketProvider) {
    return new SmartBlockCarView_MembersInjector(imageLoaderProvider, currentMarketProvider);
  }

  @Override
  public void injectMembers(SmartBlockCarView instance) {
    // The image loader is fetched and set before the market; each call asks both providers again,
    // so whether views share instances rests on what the providers return.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCurrentMarket(instance, currentMarketProvider.get());
  }

  public static void injectImageLoader(SmartBlockCarView instance,
      CaltarixImageLoader<ImageView> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCurrentMarket(SmartBlockCarView instance, Market currentMarket) {
    instance.currentMarket = currentMarket;
  }
}
