/*
 * Builders for share texts: an email subject and body, and texts for several messaging apps, SMS
 * and the clipboard. Every method returns void, so an implementer must keep or deliver its results
 * through its own state.
 */
package com.caltarix.app.android.lib.interfaces;

public interface ShareTextsInterface {

	void createEmailSubject (String name);

	void createEmailBody (String senderName, String receiverName, String url);

	void createFacebookShareText (String url);

	void createFbMessengerShareText (String name, String url);

	void createWhatsappShareText (String name, String url);

	void createTwitterShareText (String name, String url);

	void createSmsShareText (String name, String url);

	void createCopyToClipboardShareText (String name, String url);
}
