// Stand-in for the Snowplow tracker's v2 SelfDescribingJson (com.snowplowanalytics.snowplow.payload),
// which no registry serves: a schema and its data.
package com.snowplowanalytics.snowplow.payload;

import java.util.Map;

public class SelfDescribingJson {

    final String schema;
    final Map<String, Object> data;

    public SelfDescribingJson(String schema, Map<String, Object> data) {
        this.schema = schema;
        this.data = data;
    }
}
