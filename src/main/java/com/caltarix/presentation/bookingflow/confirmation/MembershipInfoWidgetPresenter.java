package com.caltarix.presentation.bookingflow.confirmation;

import com.caltarix.bookingflow.interactor.ClearMembershipInfoInteractor;
import com.caltarix.bookingflow.interactor.GetMembershipBookingStatusInteractor;
import com.caltarix.bookingflow.interactor.GetMembershipBookingStatusInteractor.MembershipBookingStatus;
import com.caltarix.presentation.bookingflow.confirmation.model.MembershipInfoWidgetUiModel;
import com.caltarix.presentation.prime.builder.MembershipInfoWidgetUiModelBuilder;
import com.caltarix.presenter.BaseCustomComponentPresenter;

/**
 * Shows the membership summary of the booking just made, or hides the widget when the booking has
 * no membership; the membership chosen in the funnel is then forgotten.
 */
public class MembershipInfoWidgetPresenter extends BaseCustomComponentPresenter<MembershipInfoWidgetPresenter.View> {

  private final MembershipInfoWidgetUiModelBuilder uiModelBuilder;
  private final ClearMembershipInfoInteractor clearMembershipInfoInteractor;

  public interface View {
    void populateWidget(MembershipInfoWidgetUiModel model);

    void hideWidget();
  }

  public MembershipInfoWidgetPresenter(View view, MembershipInfoWidgetUiModelBuilder uiModelBuilder,
      GetMembershipBookingStatusInteractor getMembershipBookingStatusInteractor,
      ClearMembershipInfoInteractor clearMembershipInfoInteractor) {
    super(view);
    this.uiModelBuilder = uiModelBuilder;
    this.clearMembershipInfoInteractor = clearMembershipInfoInteractor;
    execute(getMembershipBookingStatusInteractor, result -> {
      if (result.isSuccess() && (result.get().isMembershipApplied() || result.get().isSubscriptionPurchased())) {
        showMembership(result.get());
      } else {
        mView.hideWidget();
      }
    });
  }

  private void showMembership(MembershipBookingStatus status) {
    mView.populateWidget(uiModelBuilder.build(status.getCurrency(), status.isSubscriptionPurchased(),
        status.isMembershipApplied()));
    execute(clearMembershipInfoInteractor);
  }
}
