package com.caltarix.domain.repositories;

/** A source the repositories ask for data, with optional params. */
public interface SimpleSource<Params, Data> {
  Data request(Params params);
}
