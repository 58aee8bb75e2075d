package com.caltarix.golocal.di;

/**
 * Implemented by the application, which holds the go-local injector.
 */
public interface GoLocalInjectorProvider {
  GoLocalInjector getGoLocalInjector();
}
