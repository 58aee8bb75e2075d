package com.caltarix.domain.common.tracking;

public interface CrashlyticsController {
    void trackNonFatal(Throwable throwable);

    void crash();

    void log(String message);

    void setString(String key, String value);

    void setInt(String key, int value);

    void setLong(String key, long value);

    void setBool(String key, boolean value);

    void setDouble(String key, double value);

    void setFloat(String key, float value);
}
