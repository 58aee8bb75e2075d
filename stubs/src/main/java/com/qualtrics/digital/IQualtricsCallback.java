// Stand-in for Qualtrics Digital's IQualtricsCallback (com.qualtrics.digital), which no registry serves.
package com.qualtrics.digital;

public interface IQualtricsCallback {

    void run(TargetingResult targetingResult);
}
