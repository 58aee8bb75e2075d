// Stand-in for ThreatMetrix TrustDefender's profiling SDK (com.threatmetrix.TrustDefender), which no
// registry serves. No device data is collected or sent: init answers THM_OK once and
// THM_Already_Initialised after, and a profile request completes at once with its session id.
package com.threatmetrix.TrustDefender;

public final class TrustDefender {

    private static final TrustDefender INSTANCE = new TrustDefender();

    private boolean initialised;
    private String sessionId;

    private TrustDefender() {
    }

    public static TrustDefender getInstance() {
        return INSTANCE;
    }

    public synchronized THMStatusCode init(Config config) {
        if (initialised) {
            return THMStatusCode.THM_Already_Initialised;
        }
        initialised = true;
        return THMStatusCode.THM_OK;
    }

    public THMStatusCode doProfileRequest(ProfilingOptions options) {
        synchronized (this) {
            if (!initialised) {
                return THMStatusCode.THM_NotYet;
            }
            sessionId = options.sessionId;
        }
        if (options.endNotifier != null) {
            options.endNotifier.complete(new ProfilingResult(options.sessionId));
        }
        return THMStatusCode.THM_OK;
    }

    public synchronized String getSessionID() {
        return sessionId;
    }
}
