// Stand-in for Firebase Remote Config's values (com.google.firebase.remoteconfig), which no registry
// serves: a config string read as text, flag or number.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {

    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    /** "true" or "1" (any case, blanks ignored) is true; anything else false. */
    public boolean asBoolean() {
        String text = value.trim();
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }

    /** @throws NumberFormatException when the value is no whole number */
    public long asLong() {
        return Long.parseLong(value.trim());
    }
}
