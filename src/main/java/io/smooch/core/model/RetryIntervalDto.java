/*
 * A pair of retry intervals, regular and aggressive, which default to 60 and 15 and are compared
 * by value.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetryIntervalDto implements Serializable {
    @SerializedName("regular")
    public int regular = 60;

    @SerializedName("aggressive")
    public int aggressive = 15;

    public int getRegular() {
        return regular;
    }

    public int getAggressive() {
        return aggressive;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || RetryIntervalDto.class != o.getClass()) return false;

        final RetryIntervalDto that = (RetryIntervalDto) o;

        if (regular != that.regular) return false;
        if (aggressive != that.aggressive) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With the defaults, the result is 60*31 + 15 = 1875.
        int result = regular;
        result = 31 * result + aggressive;
        return result;
    }
}
