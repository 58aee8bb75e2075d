/*
 * Holds only a client id, which getId returns.
 */
package io.smooch.core.monitor;

public class WsClientDto {
    public String id;

    public String getId() {
        return id;
    }
}
