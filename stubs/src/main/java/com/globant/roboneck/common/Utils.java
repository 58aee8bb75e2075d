// Stand-in for Roboneck's Utils (com.globant.roboneck.common), which no registry serves: sendToHome
// goes back to the app's start screen, clearing the screens above it, and closes the current one.
package com.globant.roboneck.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public final class Utils {

    private Utils() {
    }

    public static void sendToHome(Activity activity, Application application) {
        Intent home = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (home != null) {
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(home);
        }
        activity.finish();
    }
}
