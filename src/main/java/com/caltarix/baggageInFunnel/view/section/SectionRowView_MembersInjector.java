/*
 * Fills the mapper and imageLoader fields of a SectionRowView from two providers captured at
 * construction. injectMembers pulls one value from each provider per call and passes it to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * on their own with values the caller already holds.
 */
package com.caltarix.baggageInFunnel.view.section;

import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionRowView_MembersInjector implements MembersInjector<SectionRowView> {
  private final Provider<AddBaggageOptionItemMapper> mapperProvider;

  private final Provider<GlideImageLoader> imageLoaderProvider;

  public SectionRowView_MembersInjector(Provider<AddBaggageOptionItemMapper> mapperProvider,
      Provider<GlideImageLoader> imageLoaderProvider) {
    this.mapperProvider = mapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SectionRowView> create(
      Provider<AddBaggageOptionItemMapper> mapperProvider,
      Provider<GlideImageLoader> imageLoaderProvider) {
    return new SectionRowView_MembersInjector(mapperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SectionRowView instance) {
    // The mapper is set before the image loader. If the mapper provider throws, imageLoader is
    // left unset.
    injectMapper(instance, mapperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectMapper(SectionRowView instance, AddBaggageOptionItemMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectImageLoader(SectionRowView instance, GlideImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
