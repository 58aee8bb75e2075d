/*
 * Builds LogoutViewModel objects for Dagger from seven providers. They cover the user's first name
 * source, the UI model mapper, two Kotlin callbacks, the logout interactor, a home page target and
 * a crash reporting controller. The constructor and create() only store the providers. Each get()
 * resolves all seven and forwards them to newInstance, which calls the view model constructor with
 * the arguments in the same order.
 */
package com.caltarix.myaccount.section.footer.logout.presentation;

import android.content.Context;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.navigation.Page;
import com.caltarix.interactors.LogoutInteractor;
import com.caltarix.myaccount.common.domain.net.GetUserFirstNameDataSource;
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<GetUserFirstNameDataSource> getUserFirstNameDataSourceProvider;

  private final Provider<LogoutUiModelMapper> mapperProvider;

  /**
   * Kotlin function type with no arguments returning Unit, so the view model receives a callback
   * rather than an interactor object.
   */
  private final Provider<Function0<Unit>> userLoggedOutInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Kotlin function type taking an Android Context and returning Unit. The Context is supplied by
   * whoever invokes it, not by this factory.
   */
  private final Provider<Function1<Context, Unit>> clearSearchOptionsAndShoppingCartProvider;

  /**
   * With a Void type argument, null is the only value that fits that type parameter.
   */
  private final Provider<Page<Void>> homePageProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public LogoutViewModel_Factory(
      Provider<GetUserFirstNameDataSource> getUserFirstNameDataSourceProvider,
      Provider<LogoutUiModelMapper> mapperProvider,
      Provider<Function0<Unit>> userLoggedOutInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<Function1<Context, Unit>> clearSearchOptionsAndShoppingCartProvider,
      Provider<Page<Void>> homePageProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.getUserFirstNameDataSourceProvider = getUserFirstNameDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.userLoggedOutInteractorProvider = userLoggedOutInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.clearSearchOptionsAndShoppingCartProvider = clearSearchOptionsAndShoppingCartProvider;
    this.homePageProvider = homePageProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Each provider is read exactly once per call, left to right in constructor order. A provider
    // that throws stops construction before the view model exists.
    return newInstance(getUserFirstNameDataSourceProvider.get(), mapperProvider.get(), userLoggedOutInteractorProvider.get(), logoutInteractorProvider.get(), clearSearchOptionsAndShoppingCartProvider.get(), homePageProvider.get(), crashlyticsControllerProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<GetUserFirstNameDataSource> getUserFirstNameDataSourceProvider,
      Provider<LogoutUiModelMapper> mapperProvider,
      Provider<Function0<Unit>> userLoggedOutInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<Function1<Context, Unit>> clearSearchOptionsAndShoppingCartProvider,
      Provider<Page<Void>> homePageProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new LogoutViewModel_Factory(getUserFirstNameDataSourceProvider, mapperProvider, userLoggedOutInteractorProvider, logoutInteractorProvider, clearSearchOptionsAndShoppingCartProvider, homePageProvider, crashlyticsControllerProvider);
  }

  /**
   * Java callers must pass implementations of Kotlin's Function0 and Function1 interfaces for the
   * two callbacks, returning Unit.INSTANCE from invoke.
   */
  public static LogoutViewModel newInstance(
      GetUserFirstNameDataSource getUserFirstNameDataSource, LogoutUiModelMapper mapper,
      Function0<Unit> userLoggedOutInteractor, LogoutInteractor logoutInteractor,
      Function1<Context, Unit> clearSearchOptionsAndShoppingCart, Page<Void> homePage,
      CrashlyticsController crashlyticsController) {
    return new LogoutViewModel(getUserFirstNameDataSource, mapper, userLoggedOutInteractor, logoutInteractor, clearSearchOptionsAndShoppingCart, homePage, crashlyticsController);
  }
}
