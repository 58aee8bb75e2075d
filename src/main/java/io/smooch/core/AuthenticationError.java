/*
 * Holds an authentication failure's status code and data string in immutable fields, with getters
 * and a toString that prints both, quoting the data.
 */
package io.smooch.core;

public class AuthenticationError {
    public final int status;
    public final String data;

    public AuthenticationError(int status, String data) {
        this.status = status;
        this.data = data;
    }

    public String getData() {
        return this.data;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "AuthenticationError{status=" + this.status + ", data='" + this.data + '\'' + '}';
    }
}
