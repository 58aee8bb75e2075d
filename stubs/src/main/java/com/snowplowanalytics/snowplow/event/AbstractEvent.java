// Stand-in for the Snowplow tracker's v2 AbstractEvent (com.snowplowanalytics.snowplow.event), which no
// registry serves: an event and the contexts sent with it.
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractEvent {

    private final List<SelfDescribingJson> customContexts = new ArrayList<>();

    public List<SelfDescribingJson> getCustomContexts() {
        return customContexts;
    }
}
