/*
 * Retry policy made of a backoff multiplier, a retry limit and a nested pair of intervals. The two
 * interval getters pass straight through to the nested object. Equality and hashing cover all
 * three fields, and the nested intervals are compared by value.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetryConfigurationDto implements Serializable {
    /**
     * The JSON key is "intervals" while the field is named interval. The field starts as a fresh
     * object holding that class's defaults. If the data sets it to null, both interval getters
     * throw NullPointerException.
     */
    @SerializedName("intervals")
    public RetryIntervalDto interval = new RetryIntervalDto();

    @SerializedName("backoffMultiplier")
    public int backoffMultiplier = 2;

    @SerializedName("maxRetries")
    public int maxRetries = 5;

    public int getBackoffMultiplier() {
        return backoffMultiplier;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getAggressiveInterval() {
        return interval.getAggressive();
    }

    public int getRegularInterval() {
        return interval.getRegular();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || RetryConfigurationDto.class != o.getClass()) return false;

        final RetryConfigurationDto that = (RetryConfigurationDto) o;

        if (backoffMultiplier != that.backoffMultiplier) return false;
        if (maxRetries != that.maxRetries) return false;
        if (interval != null ? !interval.equals(that.interval) : that.interval != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain. With the defaults this gives (h*31 + 2)*31 + 5, where h is
        // the nested intervals' hash.
        int result = interval != null ? interval.hashCode() : 0;
        result = 31 * result + backoffMultiplier;
        result = 31 * result + maxRetries;
        return result;
    }
}
