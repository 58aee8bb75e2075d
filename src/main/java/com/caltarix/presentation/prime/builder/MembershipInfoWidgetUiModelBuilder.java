/*
 * Builds the membership confirmation widget model by filling every text from localized keys,
 * choosing one of two sets of perk texts by whether the subscription was purchased.
 */
package com.caltarix.presentation.prime.builder;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.presentation.bookingflow.confirmation.model.MembershipInfoWidgetUiModel;

public class MembershipInfoWidgetUiModelBuilder {

  private GetLocalizablesInterface localizablesInteractor;

  public MembershipInfoWidgetUiModelBuilder(GetLocalizablesInterface localizablesInteractor) {
    this.localizablesInteractor = localizablesInteractor;
  }

  public MembershipInfoWidgetUiModel build(String membershipCurrency, boolean isSubscriptionPurchased, boolean isTelephoneNumberVisible) {

    // Title, phone reminder, phone number and activation reminder texts are always set; the
    // activation reminder is shown only when the subscription was purchased, and phone number
    // visibility comes straight from the caller.
    MembershipInfoWidgetUiModel.Builder uiModelBuilder = new MembershipInfoWidgetUiModel.Builder().title(localizablesInteractor.getString("prime_membershipsubscription_confirmation_title"))
      .phoneReminderText(localizablesInteractor.getString("prime_membershipsubscription_confirmation_telephone_title"))
      .phoneNumber(localizablesInteractor.getString("prime_membershipsubscription_confirmation_telephone"))
      .activationReminderText(localizablesInteractor.getString("prime_membershipsubscription_confirmation_pills"))
      .activationReminderVisibility(isSubscriptionPurchased)
      .telephoneNumberVisibility(isTelephoneNumberVisible);
    // The purchased branch uses keys ending in _purchased; both branches pass membershipCurrency
    // into the first perk text, so only that key receives the argument.
    if (isSubscriptionPurchased) {
      uiModelBuilder.discountAppliedText(localizablesInteractor.getString("prime_membershipsubscription_confirmation_perk1_purchased", membershipCurrency))
        .goToEmailText(localizablesInteractor.getString("prime_membershipsubscription_confirmation_perk2_purchased"))
        .primeUserText(localizablesInteractor.getString("prime_membershipsubscription_confirmation_perk3_purchased"));
    } else {
      uiModelBuilder.discountAppliedText(localizablesInteractor.getString("prime_membershipsubscription_confirmation_perk1", membershipCurrency))
        .goToEmailText(localizablesInteractor.getString("prime_membershipsubscription_confirmation_perk2"))
        .primeUserText(localizablesInteractor.getString("prime_membershipsubscription_confirmation_perk3"));
    }
    // Each call starts a fresh builder, so no state carries over between calls.
    return uiModelBuilder.build();
  }
}
