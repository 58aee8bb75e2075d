package com.caltarix.domain.entities.repositories;

/**
 * What a source or cache returns: the payload and whether it is valid. The setters return this so
 * calls can be chained.
 */
public class Result<T> {
    private T payload;
    private boolean valid;

    public T getPayload() {
        return payload;
    }

    public Result<T> setPayload(T payload) {
        this.payload = payload;
        return this;
    }

    public boolean isValid() {
        return valid;
    }

    public Result<T> setValid(boolean valid) {
        this.valid = valid;
        return this;
    }
}
