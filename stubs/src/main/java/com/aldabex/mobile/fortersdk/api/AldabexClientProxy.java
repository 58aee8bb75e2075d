// Stand-in for the fraud-screening SDK's client (com.aldabex.mobile.fortersdk), which no registry serves: it
// accepts the events and sends nothing.
package com.aldabex.mobile.fortersdk.api;

import com.aldabex.mobile.fortersdk.interfaces.IAldabexEvent;

public class AldabexClientProxy {
    private static final AldabexClientProxy INSTANCE = new AldabexClientProxy();

    public static AldabexClientProxy getInstance() {
        return INSTANCE;
    }

    public void sendEvent(IAldabexEvent event) {
    }
}
