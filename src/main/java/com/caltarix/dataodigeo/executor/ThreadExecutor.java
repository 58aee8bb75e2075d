/*
 * Holds one process-wide fixed thread pool, created when INSTANCE is first used and sized to the
 * processor count, for example 8 threads on an 8-core device; getInstance returns that same pool
 * each time. newThread is synchronized so two threads never take the same counter value.
 */
package com.caltarix.dataodigeo.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public enum ThreadExecutor {
  INSTANCE;

  private final ExecutorService threadPoolExecutor;

  ThreadExecutor() {
    threadPoolExecutor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(),
        new JobThreadFactory());
  }

  public ExecutorService getInstance() {
    return threadPoolExecutor;
  }

  public static class JobThreadFactory implements ThreadFactory {

    private int counter = 0;

    private JobThreadFactory() {
    }

    @Override public synchronized Thread newThread(@NonNull Runnable runnable) {
      // Threads are named in creation order: "caltarix_android_thread_0", "caltarix_android_thread_1",
      // and so on.
      return new Thread(runnable, "caltarix_android_thread_" + counter++);
    }
  }

}
