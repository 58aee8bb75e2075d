package com.caltarix.presentation.bookingflow.confirmation.model;

/**
 * The membership box of the confirmation page: its texts and which of its optional rows show.
 */
public class MembershipInfoWidgetUiModel {

  private final String title;
  private final String discountAppliedText;
  private final String goToEmailText;
  private final String primeUserText;
  private final String phoneReminderText;
  private final String phoneNumber;
  private final String activationReminderText;
  private final boolean activationReminderVisibility;
  private final boolean telephoneNumberVisibility;

  private MembershipInfoWidgetUiModel(Builder builder) {
    title = builder.title;
    discountAppliedText = builder.discountAppliedText;
    goToEmailText = builder.goToEmailText;
    primeUserText = builder.primeUserText;
    phoneReminderText = builder.phoneReminderText;
    phoneNumber = builder.phoneNumber;
    activationReminderText = builder.activationReminderText;
    activationReminderVisibility = builder.activationReminderVisibility;
    telephoneNumberVisibility = builder.telephoneNumberVisibility;
  }

  public String getTitle() {
    return title;
  }

  public String getDiscountAppliedText() {
    return discountAppliedText;
  }

  public String getGoToEmailText() {
    return goToEmailText;
  }

  public String getPrimeUserText() {
    return primeUserText;
  }

  public String getPhoneReminderText() {
    return phoneReminderText;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public String getActivationReminderText() {
    return activationReminderText;
  }

  public boolean activationReminderVisibility() {
    return activationReminderVisibility;
  }

  public boolean telephoneNumberVisibility() {
    return telephoneNumberVisibility;
  }

  public static class Builder {
    private String title;
    private String discountAppliedText;
    private String goToEmailText;
    private String primeUserText;
    private String phoneReminderText;
    private String phoneNumber;
    private String activationReminderText;
    private boolean activationReminderVisibility;
    private boolean telephoneNumberVisibility;

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder discountAppliedText(String discountAppliedText) {
      this.discountAppliedText = discountAppliedText;
      return this;
    }

    public Builder goToEmailText(String goToEmailText) {
      this.goToEmailText = goToEmailText;
      return this;
    }

    public Builder primeUserText(String primeUserText) {
      this.primeUserText = primeUserText;
      return this;
    }

    public Builder phoneReminderText(String phoneReminderText) {
      this.phoneReminderText = phoneReminderText;
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder activationReminderText(String activationReminderText) {
      this.activationReminderText = activationReminderText;
      return this;
    }

    public Builder activationReminderVisibility(boolean activationReminderVisibility) {
      this.activationReminderVisibility = activationReminderVisibility;
      return this;
    }

    public Builder telephoneNumberVisibility(boolean telephoneNumberVisibility) {
      this.telephoneNumberVisibility = telephoneNumberVisibility;
      return this;
    }

    public MembershipInfoWidgetUiModel build() {
      return new MembershipInfoWidgetUiModel(this);
    }
  }
}
