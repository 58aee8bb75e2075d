package com.caltarix.seats.view;

import android.widget.ImageView;
import com.caltarix.seats.presentation.SeatSectionPresenter;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatSectionView_MembersInjector implements MembersInjector<SeatSectionView> {
  private final Provider<SeatSectionPresenter> presenterProvider;

  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  private final Provider<String> airlinesLogoUrlProvider;

  public SeatSectionView_MembersInjector(Provider<SeatSectionPresenter> presenterProvider, Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider, Provider<String> airlinesLogoUrlProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.airlinesLogoUrlProvider = airlinesLogoUrlProvider;
  }

  public static MembersInjector<SeatSectionView> create(Provider<SeatSectionPresenter> presenterProvider, Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider, Provider<String> airlinesLogoUrlProvider) {
    return new SeatSectionView_MembersInjector(presenterProvider, imageLoaderProvider, airlinesLogoUrlProvider);
  }

  @Override
  public void injectMembers(SeatSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAirlinesLogoUrl(instance, airlinesLogoUrlProvider.get());
  }

  public static void injectPresenter(SeatSectionView instance, SeatSectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(SeatSectionView instance, CaltarixImageLoader<ImageView> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAirlinesLogoUrl(SeatSectionView instance, String airlinesLogoUrl) {
    instance.airlinesLogoUrl = airlinesLogoUrl;
  }
}
