// Stand-in for Smooch core's Settings (io.smooch.core), which no registry serves: the integration id.
package io.smooch.core;

public class Settings {

    final String integrationId;

    public Settings(String integrationId) {
        this.integrationId = integrationId;
    }
}
