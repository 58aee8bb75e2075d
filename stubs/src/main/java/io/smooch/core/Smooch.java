// Stand-in for Smooch (Sunshine Conversations) core's entry point, which no registry serves.
// There is no chat service in this build: initialisation answers ERROR with the reason, so the
// callers fall back to their "chat unavailable" path, and there is no conversation to send to.
package io.smooch.core;

import android.app.Application;

public final class Smooch {

    static final String NO_SERVICE = "Sunshine Conversations is not available in this build";

    static Settings settings;
    static MessageModifierDelegate messageModifierDelegate;

    private Smooch() {
    }

    public static void init(Application application) {
    }

    public static void init(Application application, Settings settings,
                            SmoochCallback<InitializationStatus> callback) {
        Smooch.settings = settings;
        if (callback != null) {
            callback.run(new SmoochCallback.Response<>(InitializationStatus.ERROR, NO_SERVICE));
        }
    }

    public static void setMessageModifierDelegate(MessageModifierDelegate delegate) {
        messageModifierDelegate = delegate;
    }

    /** Null: a conversation exists only once initialisation has succeeded. */
    public static Conversation getConversation() {
        return null;
    }
}
