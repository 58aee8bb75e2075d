package com.caltarix.domain.core;

import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import java.util.Objects;

/**
 * The outcome of a call: a value on success or an MslError on failure.
 */
public class Result<T> {
    private final T value;
    private final MslError error;

    private Result(T value, MslError error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Result<T> success(T value) {
        return new Result<>(value, null);
    }

    public static <T> Result<T> success() {
        return new Result<>(null, null);
    }

    public static <T> Result<T> error(MslError error) {
        return new Result<>(null, error);
    }

    /** A failure that carries no detail: its error is UNKNOWN. */
    public static <T> Result<T> error() {
        return new Result<>(null, MslError.from(ErrorCode.UNKNOWN));
    }

    public boolean isSuccess() {
        return error == null;
    }

    public boolean isFailure() {
        return error != null;
    }

    public T get() {
        return value;
    }

    public MslError getError() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Result)) return false;
        Result<?> other = (Result<?>) o;
        return Objects.equals(value, other.value) && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, error);
    }
}
