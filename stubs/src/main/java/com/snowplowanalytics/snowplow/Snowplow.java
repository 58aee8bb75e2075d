// Stand-in for the Snowplow tracker's v2 entry point (com.snowplowanalytics.snowplow), which no
// registry serves (only the v1 API is). There is no collector in this build: the tracker it makes
// accepts events and sends nothing.
package com.snowplowanalytics.snowplow;

import android.content.Context;

import com.snowplowanalytics.snowplow.controller.TrackerController;

public final class Snowplow {

    private Snowplow() {
    }

    public static TrackerController createTracker(Context context, String namespace, String endpoint) {
        return event -> { };
    }
}
