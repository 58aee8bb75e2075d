/*
 * Fills the mBasketPresenterInterface field of a BookingsListFragment. injectMembers resolves the
 * presenter provider and assigns the result through the static injectMBasketPresenterInterface,
 * which writes the field directly. The fragment must be injected before it uses that field.
 */
package garnofen.core.ui.modules.bookings.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingsListFragment_MembersInjector
        implements MembersInjector<BookingsListFragment> {
  public final Provider<BookingsListPresenterInterface> mBasketPresenterInterfaceProvider;

  public BookingsListFragment_MembersInjector(
      Provider<BookingsListPresenterInterface> mBasketPresenterInterfaceProvider) {
    this.mBasketPresenterInterfaceProvider = mBasketPresenterInterfaceProvider;
  }

  public static MembersInjector<BookingsListFragment> create(
      Provider<BookingsListPresenterInterface> mBasketPresenterInterfaceProvider) {
    return new BookingsListFragment_MembersInjector(mBasketPresenterInterfaceProvider);
  }

  @Override
  public void injectMembers(BookingsListFragment instance) {
    // Each injection asks the provider again, so two fragments can receive different presenters
    // unless the provider returns a shared one.
    injectMBasketPresenterInterface(instance, mBasketPresenterInterfaceProvider.get());
  }

  public static void injectMBasketPresenterInterface(
      BookingsListFragment instance,
      BookingsListPresenterInterface mBasketPresenterInterface) {
    // There is no null check here: a null presenter from the provider is stored as is.
    instance.mBasketPresenterInterface = mBasketPresenterInterface;
  }
}
