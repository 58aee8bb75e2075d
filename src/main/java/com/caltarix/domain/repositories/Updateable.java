package com.caltarix.domain.repositories;

/** A source that can store what another source answered. */
public interface Updateable<Data> {
  void add(Data data);
}
