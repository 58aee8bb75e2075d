// Stand-in for the Snowplow tracker's v2 Structured event (com.snowplowanalytics.snowplow.event), which
// no registry serves.
package com.snowplowanalytics.snowplow.event;

public class Structured extends AbstractEvent {

    final String category;
    final String action;
    String label;
    Double value;
    String property;

    public Structured(String category, String action) {
        this.category = category;
        this.action = action;
    }

    public Structured label(String label) {
        this.label = label;
        return this;
    }

    public Structured value(Double value) {
        this.value = value;
        return this;
    }

    public Structured property(String property) {
        this.property = property;
        return this;
    }
}
