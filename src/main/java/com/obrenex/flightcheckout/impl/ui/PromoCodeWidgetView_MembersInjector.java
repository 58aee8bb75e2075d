package com.obrenex.flightcheckout.impl.ui;

import android.app.Activity;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeWidgetView_MembersInjector implements MembersInjector<PromoCodeWidgetView> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<PromoCodeWidgetPresenter.Factory> presenterFactoryProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<Page<PdfNavigationModel>> pdfNavigationPageProvider;

  private final Provider<Activity> activityProvider;

  public PromoCodeWidgetView_MembersInjector(Provider<Configuration> configurationProvider, Provider<PromoCodeWidgetPresenter.Factory> presenterFactoryProvider, Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider, Provider<TrackerController> trackerControllerProvider, Provider<Page<PdfNavigationModel>> pdfNavigationPageProvider, Provider<Activity> activityProvider) {
    this.configurationProvider = configurationProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.pdfNavigationPageProvider = pdfNavigationPageProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<PromoCodeWidgetView> create(Provider<Configuration> configurationProvider, Provider<PromoCodeWidgetPresenter.Factory> presenterFactoryProvider, Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider, Provider<TrackerController> trackerControllerProvider, Provider<Page<PdfNavigationModel>> pdfNavigationPageProvider, Provider<Activity> activityProvider) {
    return new PromoCodeWidgetView_MembersInjector(configurationProvider, presenterFactoryProvider, getLocalizablesInteractorProvider, trackerControllerProvider, pdfNavigationPageProvider, activityProvider);
  }

  @Override
  public void injectMembers(PromoCodeWidgetView instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectGetLocalizablesInteractor(instance, getLocalizablesInteractorProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
    injectPdfNavigationPage(instance, pdfNavigationPageProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectConfiguration(PromoCodeWidgetView instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectPresenterFactory(PromoCodeWidgetView instance, PromoCodeWidgetPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectGetLocalizablesInteractor(PromoCodeWidgetView instance, GetLocalizablesInterface getLocalizablesInteractor) {
    instance.getLocalizablesInteractor = getLocalizablesInteractor;
  }

  public static void injectTrackerController(PromoCodeWidgetView instance, TrackerController trackerController) {
    instance.trackerController = trackerController;
  }

  public static void injectPdfNavigationPage(PromoCodeWidgetView instance, Page<PdfNavigationModel> pdfNavigationPage) {
    instance.pdfNavigationPage = pdfNavigationPage;
  }

  public static void injectActivity(PromoCodeWidgetView instance, Activity activity) {
    instance.activity = activity;
  }
}
