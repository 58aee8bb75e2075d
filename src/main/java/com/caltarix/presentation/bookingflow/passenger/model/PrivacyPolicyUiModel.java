package com.caltarix.presentation.bookingflow.passenger.model;

/**
 * The texts of the privacy policy screen, one title and content per section, and its links.
 */
public class PrivacyPolicyUiModel {

  private final String topbarTitle;
  private final String title;
  private final String dataTitle;
  private final String dataContent;
  private final String processingTitle;
  private final String processingContent;
  private final String legalTitle;
  private final String legalContent;
  private final String recipentTitle;
  private final String recipentContent;
  private final String subjectTitle;
  private final String subjectContent;
  private final String privacyPolicyLink;
  private final String privacyPolicyLinkWebview;

  private PrivacyPolicyUiModel(Builder builder) {
    topbarTitle = builder.topbarTitle;
    title = builder.title;
    dataTitle = builder.dataTitle;
    dataContent = builder.dataContent;
    processingTitle = builder.processingTitle;
    processingContent = builder.processingContent;
    legalTitle = builder.legalTitle;
    legalContent = builder.legalContent;
    recipentTitle = builder.recipentTitle;
    recipentContent = builder.recipentContent;
    subjectTitle = builder.subjectTitle;
    subjectContent = builder.subjectContent;
    privacyPolicyLink = builder.privacyPolicyLink;
    privacyPolicyLinkWebview = builder.privacyPolicyLinkWebview;
  }

  public String getTopbarTitle() {
    return topbarTitle;
  }

  public String getTitle() {
    return title;
  }

  public String getDataTitle() {
    return dataTitle;
  }

  public String getDataContent() {
    return dataContent;
  }

  public String getProcessingTitle() {
    return processingTitle;
  }

  public String getProcessingContent() {
    return processingContent;
  }

  public String getLegalTitle() {
    return legalTitle;
  }

  public String getLegalContent() {
    return legalContent;
  }

  public String getRecipentTitle() {
    return recipentTitle;
  }

  public String getRecipentContent() {
    return recipentContent;
  }

  public String getSubjectTitle() {
    return subjectTitle;
  }

  public String getSubjectContent() {
    return subjectContent;
  }

  public String getPrivacyPolicyLink() {
    return privacyPolicyLink;
  }

  public String getPrivacyPolicyLinkWebview() {
    return privacyPolicyLinkWebview;
  }

  public static class Builder {
    private String topbarTitle;
    private String title;
    private String dataTitle;
    private String dataContent;
    private String processingTitle;
    private String processingContent;
    private String legalTitle;
    private String legalContent;
    private String recipentTitle;
    private String recipentContent;
    private String subjectTitle;
    private String subjectContent;
    private String privacyPolicyLink;
    private String privacyPolicyLinkWebview;

    public Builder setTopbarTitle(String topbarTitle) {
      this.topbarTitle = topbarTitle;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setDataTitle(String dataTitle) {
      this.dataTitle = dataTitle;
      return this;
    }

    public Builder setDataContent(String dataContent) {
      this.dataContent = dataContent;
      return this;
    }

    public Builder setProcessingTitle(String processingTitle) {
      this.processingTitle = processingTitle;
      return this;
    }

    public Builder setProcessingContent(String processingContent) {
      this.processingContent = processingContent;
      return this;
    }

    public Builder setLegalTitle(String legalTitle) {
      this.legalTitle = legalTitle;
      return this;
    }

    public Builder setLegalContent(String legalContent) {
      this.legalContent = legalContent;
      return this;
    }

    public Builder setRecipentTitle(String recipentTitle) {
      this.recipentTitle = recipentTitle;
      return this;
    }

    public Builder setRecipentContent(String recipentContent) {
      this.recipentContent = recipentContent;
      return this;
    }

    public Builder setSubjectTitle(String subjectTitle) {
      this.subjectTitle = subjectTitle;
      return this;
    }

    public Builder setSubjectContent(String subjectContent) {
      this.subjectContent = subjectContent;
      return this;
    }

    public Builder setPrivacyPolicyLink(String privacyPolicyLink) {
      this.privacyPolicyLink = privacyPolicyLink;
      return this;
    }

    public Builder setPrivacyPolicyLinkWebview(String privacyPolicyLinkWebview) {
      this.privacyPolicyLinkWebview = privacyPolicyLinkWebview;
      return this;
    }

    public PrivacyPolicyUiModel build() {
      return new PrivacyPolicyUiModel(this);
    }
  }
}
