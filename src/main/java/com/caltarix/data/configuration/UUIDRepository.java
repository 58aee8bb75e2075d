/*
 * Supplies a per-install unique ID. It is read from preferences once; if none is stored, a random
 * UUID is generated and saved. The ID is then kept in memory.
 */
package com.caltarix.data.configuration;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface;

import java.util.UUID;

public class UUIDRepository implements UUIDRepositoryInterface {

  private final PreferencesControllerInterface preferencesControllerInterface;
  /**
   * An empty string marks the ID as not loaded yet; once it is set, later calls return it without
   * touching preferences.
   */
  private String uuid = "";

  public UUIDRepository(PreferencesControllerInterface preferencesControllerInterface) {
    this.preferencesControllerInterface = preferencesControllerInterface;
  }

  @Override public String getUniqueId() {
    if (!uuid.isEmpty()) {
      return uuid;
    }
    uuid = preferencesControllerInterface.getUniqueId();
    if (uuid.isEmpty()) {
      uuid = UUID.randomUUID().toString();
      preferencesControllerInterface.setUniqueId(uuid);
    }
    return uuid;
  }
}
