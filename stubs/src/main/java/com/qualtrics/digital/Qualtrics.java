// Stand-in for Qualtrics Digital's survey SDK (com.qualtrics.digital), which no registry serves.
// No survey is fetched or shown in this build: initialisation succeeds with no intercepts, targeting
// never passes, and display shows nothing. The properties set for targeting are kept.
package com.qualtrics.digital;

import android.content.Context;

import java.util.Collections;

public final class Qualtrics {

    private static final Qualtrics INSTANCE = new Qualtrics();

    private final Properties properties = new Properties();

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initialize(String brandId, String zoneId, String interceptId, Context context) {
    }

    public void initializeProject(String brandId, String projectId, Context context,
                                  IQualtricsProjectInitializationCallback callback) {
        callback.run(Collections.<String, InitializationResult>emptyMap());
    }

    public Properties getProperties() {
        return properties;
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        callback.run(new TargetingResult(false));
    }

    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        callback.run(Collections.<String, TargetingResult>emptyMap());
    }

    public void registerViewVisit(String viewName) {
    }

    public boolean display(Context context) {
        return false;
    }

    public boolean displayIntercept(Context context, String interceptId) {
        return false;
    }
}
