/*
 * Error status and code; the status reads 0 if it is never set.
 */
package io.smooch.core.monitor;

public class WsErrorDto {
    public int status;
    public String code;

    public int getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }
}
