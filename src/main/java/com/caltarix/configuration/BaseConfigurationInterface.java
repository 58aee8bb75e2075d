package com.caltarix.configuration;

/**
 * Could be considered a "marker" interface.
 */
public interface BaseConfigurationInterface {

}
