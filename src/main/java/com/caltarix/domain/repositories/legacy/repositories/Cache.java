package com.caltarix.domain.repositories.legacy.repositories;

/** The in-memory copy a repository answers from first. */
public interface Cache<K, V> {
  V request(K key);

  void update(V data);

  void clear();
}
