// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig), which no registry
// serves: with nothing fetched there is nothing to set.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
