// Stand-in for ThreatMetrix TrustDefender's ProfilingOptions (com.threatmetrix.TrustDefender), which no
// registry serves: the session to profile and who to tell when it is done.
package com.threatmetrix.TrustDefender;

public class ProfilingOptions {

    String sessionId;
    EndNotifier endNotifier;

    public ProfilingOptions setSessionID(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ProfilingOptions setEndNotifier(EndNotifier endNotifier) {
        this.endNotifier = endNotifier;
        return this;
    }
}
