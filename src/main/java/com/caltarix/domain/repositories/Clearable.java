package com.caltarix.domain.repositories;

/** A source whose stored data can be dropped. */
public interface Clearable {
  void clear();
}
