package com.caltarix.domain.repositories.configuration;

public interface UUIDRepositoryInterface {
    String getUniqueId();
}
