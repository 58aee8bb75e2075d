package com.caltarix.domain.repositories;

/** A source that stores data under a param. */
public interface UpdateableWithParam<Param, Data> {
  void update(Param param, Data data);
}
