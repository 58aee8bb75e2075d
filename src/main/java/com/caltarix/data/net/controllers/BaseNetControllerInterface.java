package com.caltarix.data.net.controllers;

/**
 * Common parent of the net controllers that report through request listeners.
 */
public interface BaseNetControllerInterface {
}
