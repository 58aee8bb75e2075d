/*
 * Sets the presenter and updateTotalPriceRepository fields of an existing BookingFunnelContainer
 * under Dagger's MembersInjector contract. The injector holds one provider per field;
 * injectMembers resolves each once per call and passes the value to a static setter, presenter
 * first and repository second. The static setters can also be called on their own to fill a single
 * field without going through the providers.
 */
package com.caltarix.app.android.bookingflow.funnel;

import com.caltarix.app.android.bookingflow.funnel.presentation.BookingFunnelContainerPresenter;
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingFunnelContainer_MembersInjector implements MembersInjector<BookingFunnelContainer> {
  private final Provider<BookingFunnelContainerPresenter> presenterProvider;

  private final Provider<UpdateTotalPriceRepository> updateTotalPriceRepositoryProvider;

  public BookingFunnelContainer_MembersInjector(
      Provider<BookingFunnelContainerPresenter> presenterProvider,
      Provider<UpdateTotalPriceRepository> updateTotalPriceRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.updateTotalPriceRepositoryProvider = updateTotalPriceRepositoryProvider;
  }

  public static MembersInjector<BookingFunnelContainer> create(
      Provider<BookingFunnelContainerPresenter> presenterProvider,
      Provider<UpdateTotalPriceRepository> updateTotalPriceRepositoryProvider) {
    return new BookingFunnelContainer_MembersInjector(presenterProvider, updateTotalPriceRepositoryProvider);
  }

  @Override
  public void injectMembers(BookingFunnelContainer instance) {
    // Providers are resolved in this order, so if building the repository throws, the presenter
    // field has already been set on the container.
    injectPresenter(instance, presenterProvider.get());
    injectUpdateTotalPriceRepository(instance, updateTotalPriceRepositoryProvider.get());
  }

  public static void injectPresenter(BookingFunnelContainer instance,
      BookingFunnelContainerPresenter presenter) {
    // Plain field assignment with no null check; whatever the caller passes, including null, is
    // stored.
    instance.presenter = presenter;
  }

  public static void injectUpdateTotalPriceRepository(BookingFunnelContainer instance,
      UpdateTotalPriceRepository updateTotalPriceRepository) {
    instance.updateTotalPriceRepository = updateTotalPriceRepository;
  }
}
