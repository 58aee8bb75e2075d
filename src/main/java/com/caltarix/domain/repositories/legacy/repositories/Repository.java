package com.caltarix.domain.repositories.legacy.repositories;

import com.caltarix.domain.entities.repositories.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers from the cache when it holds valid data, else from the first source that does; what a
 * source answers is kept in the cache. Updates and clears reach the cache and every source.
 */
public class Repository<K, D> {

  private final Cache<K, Result<D>> cache;
  private final List<Source<K, Result<D>>> sources;

  public Repository(Cache<K, Result<D>> cache, List<Source<K, Result<D>>> sources) {
    this.cache = cache;
    this.sources = sources != null ? sources : new ArrayList<>();
  }

  public Result<D> obtain() {
    return obtain(null);
  }

  public Result<D> obtain(K key) {
    Result<D> cached = cache.request(key);
    if (cached != null && cached.isValid()) return cached;
    for (Source<K, Result<D>> source : sources) {
      Result<D> result = source.request(key);
      if (result != null && result.isValid()) {
        cache.update(result);
        return result;
      }
    }
    return new Result<D>().setValid(false);
  }

  public void update(D data) {
    Result<D> result = new Result<D>().setValid(true).setPayload(data);
    cache.update(result);
    for (Source<K, Result<D>> source : sources) {
      source.add(result);
    }
  }

  public void clear() {
    cache.clear();
    for (Source<K, Result<D>> source : sources) {
      source.clear();
    }
  }

  public void clearMemoryCache() {
    cache.clear();
  }
}
