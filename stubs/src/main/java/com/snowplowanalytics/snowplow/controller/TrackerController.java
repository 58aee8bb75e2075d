// Stand-in for the Snowplow tracker's v2 TrackerController (com.snowplowanalytics.snowplow.controller),
// which no registry serves.
package com.snowplowanalytics.snowplow.controller;

import com.snowplowanalytics.snowplow.event.AbstractEvent;

public interface TrackerController {

    void track(AbstractEvent event);
}
