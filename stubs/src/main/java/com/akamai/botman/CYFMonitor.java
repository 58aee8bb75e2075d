// Stand-in for Akamai Bot Manager's sensor (com.akamai.botman.CYFMonitor), which no registry serves:
// it collects nothing, so the sensor data is empty.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    public static void initialize(Application application) {
    }

    public static String getSensorData() {
        return "";
    }
}
