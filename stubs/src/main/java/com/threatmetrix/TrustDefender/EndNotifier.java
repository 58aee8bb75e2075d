// Stand-in for ThreatMetrix TrustDefender's EndNotifier (com.threatmetrix.TrustDefender), which no
// registry serves.
package com.threatmetrix.TrustDefender;

public interface EndNotifier {

    void complete(ProfilingResult result);
}
