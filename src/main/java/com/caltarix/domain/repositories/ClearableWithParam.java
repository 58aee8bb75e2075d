package com.caltarix.domain.repositories;

/** A source whose data stored under a param can be dropped. */
public interface ClearableWithParam<Param> {
  void clear(Param param);
}
