// Stand-in for the Snowplow tracker's v2 ScreenView event (com.snowplowanalytics.snowplow.event),
// which no registry serves.
package com.snowplowanalytics.snowplow.event;

public class ScreenView extends AbstractEvent {

    final String name;

    public ScreenView(String name) {
        this.name = name;
    }
}
