package com.caltarix.app.android.security

/**
 * Handed out by the dependency injector; no caller asks it anything yet.
 */
class EmulatorChecker
