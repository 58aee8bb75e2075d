/*
 * Declares an empty final class with no declared members or behavior.
 */
package com.caltarix.coreexperiments.implementation.di;

public final class HiltWrapper_AbTestExperimentsModuleBindings {}
