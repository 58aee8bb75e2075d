// Stand-in for Qualtrics Digital's TargetingResult (com.qualtrics.digital), which no registry serves.
package com.qualtrics.digital;

public class TargetingResult {

    private final boolean passed;

    TargetingResult(boolean passed) {
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }
}
