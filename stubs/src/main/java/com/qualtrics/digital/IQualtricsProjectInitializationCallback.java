// Stand-in for Qualtrics Digital's project initialisation callback (com.qualtrics.digital), which no
// registry serves: the result of each intercept, by id.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectInitializationCallback {

    void run(Map<String, InitializationResult> results);
}
