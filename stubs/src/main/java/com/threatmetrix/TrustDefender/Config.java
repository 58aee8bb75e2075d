// Stand-in for ThreatMetrix TrustDefender's Config (com.threatmetrix.TrustDefender), which no
// registry serves: the organisation, context and fingerprint server of the profiling.
package com.threatmetrix.TrustDefender;

import android.content.Context;

public class Config {

    String orgId;
    Context context;
    String fpServer;

    public Config setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public Config setContext(Context context) {
        this.context = context;
        return this;
    }

    public Config setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }
}
