/*
 * Carries an error as an ErrorCode plus a numeric code and a message, built only through the
 * static from factories because the constructor is private. Factories that are not given a number
 * take it from codeString.getErrorCode(), and factories not given a message use codeString.name().
 * equals and hashCode use all three fields, so two errors with the same ErrorCode but different
 * messages are not equal.
 */
package com.caltarix.domain.entities.error;

import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class MslError implements Serializable {
    private String message;
    private Integer code;
    private ErrorCode codeString;

    private MslError() {
    }

    public String getMessage() {
        return message;
    }

    public Integer getCode() {
        return code;
    }

    public ErrorCode getErrorCode() {
        return codeString;
    }

    /**
     * Puts the fields into a plain Exception text; code 404 with message Missing gives "MslError:
     * 404 - Missing - " followed by codeString's string form.
     */
    public Exception toException() {
        return new Exception("MslError: " + code + " - " + message + " - " + codeString);
    }

    /**
     * codeString must not be null, because it is dereferenced for both the number and the message.
     */
    public static MslError from(ErrorCode codeString) {
        final MslError error = new MslError();
        error.codeString = codeString;
        error.code = codeString.getErrorCode();
        error.message = codeString.name();

        return error;
    }

    public static MslError from(ErrorCode codeString, Integer code) {
        final MslError error = new MslError();
        error.codeString = codeString;
        error.code = code;
        error.message = codeString.name();

        return error;
    }

    public static MslError from(ErrorCode codeString, String message) {
        final MslError error = new MslError();
        error.codeString = codeString;
        error.code = codeString.getErrorCode();
        error.message = message;

        return error;
    }

    /**
     * The only factory that never dereferences codeString, so it alone accepts a null ErrorCode.
     */
    public static @NotNull MslError from(ErrorCode codeString, Integer code, String message) {
        final MslError error = new MslError();
        error.codeString = codeString;
        error.code = code;
        error.message = message;

        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        final MslError me = (MslError) other;

        // codeString is compared by reference rather than with equals.
        return Objects.equals(message, me.message)
                && Objects.equals(code, me.code)
                && codeString == me.codeString;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, code, codeString);
    }
}
