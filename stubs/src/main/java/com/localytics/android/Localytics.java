// Stand-in for the Localytics SDK (com.localytics.android), which no registry serves: analytics,
// profile and push calls are accepted and nothing is sent; no push message is a Localytics one, so
// the app handles every message itself.
package com.localytics.android;

import android.app.Application;

import java.util.Map;

public final class Localytics {

    private Localytics() {
    }

    public static void autoIntegrate(Application application) {
    }

    public static void setMessagingListener(MessagingListenerV2Adapter listener) {
    }

    public static void setOptedOut(boolean optedOut) {
    }

    public static void setProfileAttribute(String attribute, String value) {
    }

    public static void setPushRegistrationId(String registrationId) {
    }

    public static void tagEvent(String eventName, Map<String, String> attributes) {
    }

    public static boolean handleFirebaseMessage(Map<String, String> data) {
        return false;
    }
}
