/*
 * Sets a ReceiptDetailsFragment's presenter and view fields from two Provider objects.
 * injectMembers pulls one object from each provider, presenter first and then view, and hands them
 * to the static injectPresenter and injectView setters. Other code can also call those setters
 * directly with objects it already holds. The fragment's fields must be visible from this package
 * for the direct assignments to compile.
 */
package garnofen.core.ui.modules.receiptDetails;

import garnofen.core.ui.modules.receiptDetails.presenter.ReceiptDetailsPresenter;
import garnofen.core.ui.modules.receiptDetails.view.ReceiptDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptDetailsFragment_MembersInjector implements MembersInjector<ReceiptDetailsFragment> {
    public final Provider<ReceiptDetailsPresenter> presenterProvider;

    public final Provider<ReceiptDetailsView> viewProvider;

    public ReceiptDetailsFragment_MembersInjector(Provider<ReceiptDetailsPresenter> presenterProvider,
                                                  Provider<ReceiptDetailsView> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<ReceiptDetailsFragment> create(Provider<ReceiptDetailsPresenter> presenterProvider,
                                                                 Provider<ReceiptDetailsView> viewProvider) {
        return new ReceiptDetailsFragment_MembersInjector(presenterProvider, viewProvider);
    }

    @Override
    public void injectMembers(ReceiptDetailsFragment instance) {
        // Every injectMembers call asks both providers again, so whether the fragment gets a new
        // or a shared object depends on the providers given to the constructor.
        injectPresenter(instance, presenterProvider.get());
        injectView(instance, viewProvider.get());
    }

    public static void injectPresenter(ReceiptDetailsFragment instance, ReceiptDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectView(ReceiptDetailsFragment instance, ReceiptDetailsView view) {
        instance.view = view;
    }
}
