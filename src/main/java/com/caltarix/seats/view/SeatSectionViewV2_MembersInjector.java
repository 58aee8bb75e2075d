package com.caltarix.seats.view;

import android.widget.ImageView;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.seats.presentation.SeatSectionPresenterV2;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatSectionViewV2_MembersInjector implements MembersInjector<SeatSectionViewV2> {
  private final Provider<SeatSectionPresenterV2> presenterProvider;

  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<String> airlineLogosUrlProvider;

  public SeatSectionViewV2_MembersInjector(Provider<SeatSectionPresenterV2> presenterProvider, Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider, Provider<GetLocalizablesInterface> localizablesInteractorProvider, Provider<String> airlineLogosUrlProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.airlineLogosUrlProvider = airlineLogosUrlProvider;
  }

  public static MembersInjector<SeatSectionViewV2> create(Provider<SeatSectionPresenterV2> presenterProvider, Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider, Provider<GetLocalizablesInterface> localizablesInteractorProvider, Provider<String> airlineLogosUrlProvider) {
    return new SeatSectionViewV2_MembersInjector(presenterProvider, imageLoaderProvider, localizablesInteractorProvider, airlineLogosUrlProvider);
  }

  @Override
  public void injectMembers(SeatSectionViewV2 instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLocalizablesInteractor(instance, localizablesInteractorProvider.get());
    injectAirlineLogosUrl(instance, airlineLogosUrlProvider.get());
  }

  public static void injectPresenter(SeatSectionViewV2 instance, SeatSectionPresenterV2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(SeatSectionViewV2 instance, CaltarixImageLoader<ImageView> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLocalizablesInteractor(SeatSectionViewV2 instance, GetLocalizablesInterface localizablesInteractor) {
    instance.localizablesInteractor = localizablesInteractor;
  }

  public static void injectAirlineLogosUrl(SeatSectionViewV2 instance, String airlineLogosUrl) {
    instance.airlineLogosUrl = airlineLogosUrl;
  }
}
