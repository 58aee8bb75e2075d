// Stand-in for Qualtrics Digital's project evaluation callback (com.qualtrics.digital), which no
// registry serves: the targeting result of each intercept, by id.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {

    void run(Map<String, TargetingResult> results);
}
