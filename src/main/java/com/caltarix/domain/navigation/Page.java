package com.caltarix.domain.navigation;

public interface Page<T> {
    void navigate(T param);
}
