/*
 * Injects a presenter and a view into a PaymentSummaryFragment by writing its presenter and view
 * fields directly. injectMembers pulls one value from each provider, presenter first, then view;
 * the static inject methods let callers set either field alone.
 */
package garnofen.core.ui.modules.paymentSummary;

import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenterInterface;
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSummaryFragment_MembersInjector implements MembersInjector<PaymentSummaryFragment> {
  public final Provider<PaymentSummaryPresenterInterface> presenterProvider;

  public final Provider<PaymentSummaryView> viewProvider;

  public PaymentSummaryFragment_MembersInjector(
      Provider<PaymentSummaryPresenterInterface> presenterProvider,
      Provider<PaymentSummaryView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<PaymentSummaryFragment> create(
      Provider<PaymentSummaryPresenterInterface> presenterProvider,
      Provider<PaymentSummaryView> viewProvider) {
    return new PaymentSummaryFragment_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(PaymentSummaryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(PaymentSummaryFragment instance,
      PaymentSummaryPresenterInterface presenter) {
    // Direct field assignment needs presenter to be visible from this package; no null check is
    // made, so a null presenter is stored as is.
    instance.presenter = presenter;
  }

  public static void injectView(PaymentSummaryFragment instance, PaymentSummaryView view) {
    instance.view = view;
  }
}
