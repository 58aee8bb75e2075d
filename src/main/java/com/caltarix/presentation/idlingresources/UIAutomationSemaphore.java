/*
 * Exposes one shared counter as an Espresso IdlingResource through getIdlingResource; idleUp and
 * idleDown forward to the wrapped resource's increment and decrement under the instance lock.
 */
package com.caltarix.presentation.idlingresources;

import androidx.test.espresso.IdlingResource;

/**
 * This class holds a single shared instance wrapping one CaltarixIdlingResource, so every caller
 * increments and decrements the same counter.
 */
public class UIAutomationSemaphore {

    private static UIAutomationSemaphore sInstance;
    private static boolean sVerbose;

    private CaltarixIdlingResource mIdlingResource;

    private UIAutomationSemaphore() {
        mIdlingResource = new CaltarixIdlingResource(sVerbose);
    }

    /**
     * The class-level lock keeps two first callers from building separate instances.
     */
    public static synchronized UIAutomationSemaphore getInstance() {
        if (null == sInstance) {
            sInstance = new UIAutomationSemaphore();
        }
        return sInstance;
    }

    /**
     * Must run before the first getInstance call: the constructor reads sVerbose only once, so a
     * later call leaves the existing resource unchanged.
     */
    public static void init(boolean verbose) {
        sVerbose = verbose;
    }

    public synchronized void idleUp() {
        mIdlingResource.increment();
    }

    public synchronized void idleDown() {
        mIdlingResource.decrement();
    }

    public void reset() {
        mIdlingResource.reset();
    }

    public IdlingResource getIdlingResource() {
        return mIdlingResource;
    }
}
