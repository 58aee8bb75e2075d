package com.caltarix.domain.navigation;

/**
 * A page that takes its parameters first and navigates later without any.
 */
public interface AutoPage<T> {
    void setParams(T params);

    void navigate();
}
