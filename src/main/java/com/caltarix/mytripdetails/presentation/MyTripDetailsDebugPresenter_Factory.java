/*
 * Supplies MyTripDetailsDebugPresenter objects through Dagger's Factory interface, bringing
 * together the presenter's View, a relaunch Page, and the get and save interactors for the
 * debug-bookings flag. All four dependencies are held as Providers and resolved only in get(),
 * which passes them to newInstance in constructor order. create wraps providers, while newInstance
 * builds a presenter from ready values.
 */
package com.caltarix.mytripdetails.presentation;

import com.caltarix.domain.navigation.Page;
import com.caltarix.mytripdetails.domain.interactor.GetIsUsingDebugBookingsInteractor;
import com.caltarix.mytripdetails.domain.interactor.SaveIsUsingDebugBookingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripDetailsDebugPresenter_Factory implements Factory<MyTripDetailsDebugPresenter> {
  /**
   * The View also comes from the graph, so a View binding must exist wherever this factory is
   * used.
   */
  private final Provider<MyTripDetailsDebugPresenter.View> viewProvider;

  /**
   * This is matched by the exact generic type Page<Void>, so a Page with a different type argument
   * would not satisfy it.
   */
  private final Provider<Page<Void>> relaunchPageProvider;

  private final Provider<GetIsUsingDebugBookingsInteractor> getIsUsingDebugBookingsInteractorProvider;

  private final Provider<SaveIsUsingDebugBookingsInteractor> saveIsUsingDebugBookingsInteractorProvider;

  public MyTripDetailsDebugPresenter_Factory(
      Provider<MyTripDetailsDebugPresenter.View> viewProvider,
      Provider<Page<Void>> relaunchPageProvider,
      Provider<GetIsUsingDebugBookingsInteractor> getIsUsingDebugBookingsInteractorProvider,
      Provider<SaveIsUsingDebugBookingsInteractor> saveIsUsingDebugBookingsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.relaunchPageProvider = relaunchPageProvider;
    this.getIsUsingDebugBookingsInteractorProvider = getIsUsingDebugBookingsInteractorProvider;
    this.saveIsUsingDebugBookingsInteractorProvider = saveIsUsingDebugBookingsInteractorProvider;
  }

  @Override
  public MyTripDetailsDebugPresenter get() {
    // Each call resolves all four providers afresh and builds a separate presenter. The get and
    // save interactors come from different factories, but both of those factories take the same
    // MyTripDetailsDebugRepository type.
    return newInstance(viewProvider.get(), relaunchPageProvider.get(), getIsUsingDebugBookingsInteractorProvider.get(), saveIsUsingDebugBookingsInteractorProvider.get());
  }

  public static MyTripDetailsDebugPresenter_Factory create(
      Provider<MyTripDetailsDebugPresenter.View> viewProvider,
      Provider<Page<Void>> relaunchPageProvider,
      Provider<GetIsUsingDebugBookingsInteractor> getIsUsingDebugBookingsInteractorProvider,
      Provider<SaveIsUsingDebugBookingsInteractor> saveIsUsingDebugBookingsInteractorProvider) {
    return new MyTripDetailsDebugPresenter_Factory(viewProvider, relaunchPageProvider, getIsUsingDebugBookingsInteractorProvider, saveIsUsingDebugBookingsInteractorProvider);
  }

  public static MyTripDetailsDebugPresenter newInstance(MyTripDetailsDebugPresenter.View view,
      Page<Void> relaunchPage, GetIsUsingDebugBookingsInteractor getIsUsingDebugBookingsInteractor,
      SaveIsUsingDebugBookingsInteractor saveIsUsingDebugBookingsInteractor) {
    return new MyTripDetailsDebugPresenter(view, relaunchPage, getIsUsingDebugBookingsInteractor, saveIsUsingDebugBookingsInteractor);
  }
}
