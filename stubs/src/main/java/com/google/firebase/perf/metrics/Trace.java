// Stand-in for Firebase Performance's Trace (com.google.firebase.perf.metrics), which no registry
// serves: a named trace with its attributes, started and stopped; nothing is recorded or sent.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
