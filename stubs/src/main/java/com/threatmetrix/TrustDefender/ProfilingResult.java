// Stand-in for ThreatMetrix TrustDefender's ProfilingResult (com.threatmetrix.TrustDefender), which no
// registry serves.
package com.threatmetrix.TrustDefender;

public class ProfilingResult {

    private final String sessionId;

    ProfilingResult(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionID() {
        return sessionId;
    }
}
