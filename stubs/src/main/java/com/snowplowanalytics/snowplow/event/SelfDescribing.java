// Stand-in for the Snowplow tracker's v2 SelfDescribing event (com.snowplowanalytics.snowplow.event),
// which no registry serves.
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class SelfDescribing extends AbstractEvent {

    final SelfDescribingJson eventData;

    public SelfDescribing(SelfDescribingJson eventData) {
        this.eventData = eventData;
    }
}
