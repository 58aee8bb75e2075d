package com.caltarix.domain.repositories.legacy.repositories;

/** Where a repository reads data from by key, and stores what another source answered. */
public interface Source<K, V> {
  V request(K key);

  void add(V data);

  void clear();
}
