/*
 * Builds BoardingPassWidgetRepositoryImpl objects from ten providers. Four supply the Exposed
 * interactors for getting a boarding pass, clearing check-in data, getting the last check-in and
 * getting a flight booking. The rest supply the CMS, resources, trackers and downloader sources, a
 * CrashlyticsController and a DateHelperInterface. The factory holds only providers. get reads
 * each provider once per call and hands the ten values to newInstance, which calls the repository
 * constructor.
 */
package com.caltarix.boardingpasswidget.data.repository;

import com.caltarix.boardingpasswidget.data.datasource.cms.BoardingPassWidgetCMSSource;
import com.caltarix.boardingpasswidget.data.datasource.network.BoardingPassWidgetDownloaderSource;
import com.caltarix.boardingpasswidget.data.datasource.resource.BoardingPassWidgetResourcesSource;
import com.caltarix.boardingpasswidget.data.datasource.tracker.BoardingPassWidgetTrackersSource;
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor;
import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassWidgetRepositoryImpl_Factory implements Factory<BoardingPassWidgetRepositoryImpl> {
  /**
   * The ten provider fields follow the same order as the parameters of the constructor, create and
   * newInstance. A new dependency has to go in the same position in all of these and in the get
   * call.
   */
  private final Provider<ExposedGetBoardingPassInteractor> getBoardingPassInteractorProvider;

  private final Provider<ExposedClearCheckInDataInteractor> clearCheckInDataInteractorProvider;

  private final Provider<ExposedGetLastCheckInInteractor> getLastCheckInInteractorProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<BoardingPassWidgetCMSSource> boardingPassWidgetCMSSourceProvider;

  private final Provider<BoardingPassWidgetResourcesSource> boardingPassWidgetResourcesSourceProvider;

  private final Provider<BoardingPassWidgetTrackersSource> boardingPassWidgetTrackersSourceProvider;

  private final Provider<BoardingPassWidgetDownloaderSource> boardingPassWidgetDownloaderSourceProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  /**
   * Stores each provider as given and calls none of them, so no dependency is built until get
   * runs.
   */
  public BoardingPassWidgetRepositoryImpl_Factory(
      Provider<ExposedGetBoardingPassInteractor> getBoardingPassInteractorProvider,
      Provider<ExposedClearCheckInDataInteractor> clearCheckInDataInteractorProvider,
      Provider<ExposedGetLastCheckInInteractor> getLastCheckInInteractorProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BoardingPassWidgetCMSSource> boardingPassWidgetCMSSourceProvider,
      Provider<BoardingPassWidgetResourcesSource> boardingPassWidgetResourcesSourceProvider,
      Provider<BoardingPassWidgetTrackersSource> boardingPassWidgetTrackersSourceProvider,
      Provider<BoardingPassWidgetDownloaderSource> boardingPassWidgetDownloaderSourceProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.getBoardingPassInteractorProvider = getBoardingPassInteractorProvider;
    this.clearCheckInDataInteractorProvider = clearCheckInDataInteractorProvider;
    this.getLastCheckInInteractorProvider = getLastCheckInInteractorProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.boardingPassWidgetCMSSourceProvider = boardingPassWidgetCMSSourceProvider;
    this.boardingPassWidgetResourcesSourceProvider = boardingPassWidgetResourcesSourceProvider;
    this.boardingPassWidgetTrackersSourceProvider = boardingPassWidgetTrackersSourceProvider;
    this.boardingPassWidgetDownloaderSourceProvider = boardingPassWidgetDownloaderSourceProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public BoardingPassWidgetRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers run from
    // getBoardingPassInteractorProvider through dateHelperProvider. For example, if the fifth
    // provider (the CMS source) throws, the first four values have already been made, the last
    // five providers are never called and no repository is returned. Each call repeats all ten
    // lookups and builds a new repository, so any reuse of an instance comes from the providers,
    // not from this factory.
    return newInstance(getBoardingPassInteractorProvider.get(), clearCheckInDataInteractorProvider.get(), getLastCheckInInteractorProvider.get(), getFlightBookingInteractorProvider.get(), boardingPassWidgetCMSSourceProvider.get(), boardingPassWidgetResourcesSourceProvider.get(), boardingPassWidgetTrackersSourceProvider.get(), boardingPassWidgetDownloaderSourceProvider.get(), crashlyticsControllerProvider.get(), dateHelperProvider.get());
  }

  /**
   * Wraps the providers and nothing more; they are first read when get is called.
   */
  public static BoardingPassWidgetRepositoryImpl_Factory create(
      Provider<ExposedGetBoardingPassInteractor> getBoardingPassInteractorProvider,
      Provider<ExposedClearCheckInDataInteractor> clearCheckInDataInteractorProvider,
      Provider<ExposedGetLastCheckInInteractor> getLastCheckInInteractorProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BoardingPassWidgetCMSSource> boardingPassWidgetCMSSourceProvider,
      Provider<BoardingPassWidgetResourcesSource> boardingPassWidgetResourcesSourceProvider,
      Provider<BoardingPassWidgetTrackersSource> boardingPassWidgetTrackersSourceProvider,
      Provider<BoardingPassWidgetDownloaderSource> boardingPassWidgetDownloaderSourceProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new BoardingPassWidgetRepositoryImpl_Factory(getBoardingPassInteractorProvider, clearCheckInDataInteractorProvider, getLastCheckInInteractorProvider, getFlightBookingInteractorProvider, boardingPassWidgetCMSSourceProvider, boardingPassWidgetResourcesSourceProvider, boardingPassWidgetTrackersSourceProvider, boardingPassWidgetDownloaderSourceProvider, crashlyticsControllerProvider, dateHelperProvider);
  }

  /**
   * Passes the ten values by position, so their order must match the repository constructor one to
   * one.
   */
  public static BoardingPassWidgetRepositoryImpl newInstance(
      ExposedGetBoardingPassInteractor getBoardingPassInteractor,
      ExposedClearCheckInDataInteractor clearCheckInDataInteractor,
      ExposedGetLastCheckInInteractor getLastCheckInInteractor,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      BoardingPassWidgetCMSSource boardingPassWidgetCMSSource,
      BoardingPassWidgetResourcesSource boardingPassWidgetResourcesSource,
      BoardingPassWidgetTrackersSource boardingPassWidgetTrackersSource,
      BoardingPassWidgetDownloaderSource boardingPassWidgetDownloaderSource,
      CrashlyticsController crashlyticsController, DateHelperInterface dateHelper) {
    return new BoardingPassWidgetRepositoryImpl(getBoardingPassInteractor, clearCheckInDataInteractor, getLastCheckInInteractor, getFlightBookingInteractor, boardingPassWidgetCMSSource, boardingPassWidgetResourcesSource, boardingPassWidgetTrackersSource, boardingPassWidgetDownloaderSource, crashlyticsController, dateHelper);
  }
}
