/*
 * Carries the id of the message that an error refers to.
 */
package io.smooch.core.monitor;

public class WsErrorDataDto {
    public String messageId;

    public String getMessageId() {
        return messageId;
    }
}
