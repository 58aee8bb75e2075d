package com.caltarix.app.android.lib.models;

import android.content.Context;

import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.lib.interfaces.ShareTextsInterface;
import com.caltarix.interactors.GetLocalizablesInteractor;

/**
 * The texts the app is shared with, one per channel: each create method reads the localizable
 * of the given key with the store URL (and, for the e-mail body, the brand) filled in.
 */
public class ShareAppModel implements ShareTextsInterface {

  private final GetLocalizablesInteractor localizables;
  private String emailSubject;
  private String emailBody;
  private String facebookShareText;
  private String fbMessengerShareText;
  private String whatsappShareText;
  private String twitterShareText;
  private String smsShareText;
  private String copyToClipboardShareText;

  public ShareAppModel(Context context) {
    localizables = ContextExtensionsKt.getDependencyInjector(context).provideLocalizableInteractor();
  }

  @Override
  public void createEmailSubject(String key) {
    emailSubject = localizables.getString(key);
  }

  @Override
  public void createEmailBody(String key, String url, String brandVisualName) {
    emailBody = localizables.getString(key, url, brandVisualName);
  }

  /**
   * Facebook shares the link itself.
   */
  @Override
  public void createFacebookShareText(String url) {
    facebookShareText = url;
  }

  @Override
  public void createFbMessengerShareText(String key, String url) {
    fbMessengerShareText = localizables.getString(key, url);
  }

  @Override
  public void createWhatsappShareText(String key, String url) {
    whatsappShareText = localizables.getString(key, url);
  }

  @Override
  public void createTwitterShareText(String key, String url) {
    twitterShareText = localizables.getString(key, url);
  }

  @Override
  public void createSmsShareText(String key, String url) {
    smsShareText = localizables.getString(key, url);
  }

  @Override
  public void createCopyToClipboardShareText(String key, String url) {
    copyToClipboardShareText = localizables.getString(key, url);
  }

  public String getEmailSubject() {
    return emailSubject;
  }

  public String getEmailBody() {
    return emailBody;
  }

  public String getFacebookShareText() {
    return facebookShareText;
  }

  public String getFbMessengerShareText() {
    return fbMessengerShareText;
  }

  public String getWhatsappShareText() {
    return whatsappShareText;
  }

  public String getTwitterShareText() {
    return twitterShareText;
  }

  public String getSmsShareText() {
    return smsShareText;
  }

  public String getCopyToClipboardShareText() {
    return copyToClipboardShareText;
  }
}
