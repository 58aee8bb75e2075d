// Stand-in for Qualtrics Digital's InitializationResult (com.qualtrics.digital), which no registry
// serves: the callers only read which intercept ids have one.
package com.qualtrics.digital;

public class InitializationResult {
}
