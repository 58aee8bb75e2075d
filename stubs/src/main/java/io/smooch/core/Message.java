// Stand-in for Smooch core's Message (io.smooch.core), which no registry serves: text, payload and
// metadata of a chat message.
package io.smooch.core;

import java.util.Map;

public class Message {

    final String text;
    final String payload;
    private Map<String, Object> metadata;

    public Message(String text, String payload, Map<String, Object> metadata) {
        this.text = text;
        this.payload = payload;
        this.metadata = metadata;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}
