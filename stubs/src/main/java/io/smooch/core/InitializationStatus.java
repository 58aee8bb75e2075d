// Stand-in for Smooch core's InitializationStatus (io.smooch.core), which no registry serves.
package io.smooch.core;

public enum InitializationStatus {
    SUCCESS,
    ERROR
}
