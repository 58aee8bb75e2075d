/*
 * Runs a subclass's call() on the supplied executor and, when a callback is given, hands its
 * Result to that callback on the post-execution thread. The params field is written by the execute
 * overloads before submission and read by call() on the executor thread. With a callback, the
 * task's completion hook converts any thrown failure into an UNKNOWN error Result and, if a crash
 * reporter was supplied, records it as non-fatal.
 */
package com.caltarix.domain.usecases;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public abstract class BaseInteractor<P, T> implements Callable<Result<T>> {
    private final ExecutorService executor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Shared between the caller's thread, which writes it in execute(P, ...), and the executor
     * thread, which reads it in call(); it keeps its last value across runs.
     */
    protected P params;
    /**
     * Stays null under the two-argument constructor, so every use must check for null first.
     */
    private CrashlyticsController crashlyticsController;

    public BaseInteractor(ExecutorService executor, PostExecutionThread postExecutionThread) {
        // Both collaborators are needed by every execute path, so a missing one fails here at
        // construction rather than later on a worker thread.
        if (executor == null || postExecutionThread == null) {
            throw new IllegalArgumentException("Thread and Post Thread Executors cannot be null");
        }
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
    }

    /** Also reports every failure of the task to the crash reporter. */
    public BaseInteractor(ExecutorService executor, PostExecutionThread postExecutionThread,
        CrashlyticsController crashlyticsController) {
        this(executor, postExecutionThread);
        this.crashlyticsController = crashlyticsController;
    }

    public P getParams() {
        return params;
    }

    public Future<?> execute(P params, Callback<T> callback) {
        this.params = params;
        return execute(callback);
    }

    public Future<?> execute(Callback<T> callback) {
        // The anonymous FutureTask runs this interactor's call(); its done() hook fires once the
        // task finishes, throws or is cancelled, on whichever thread ended it.
        return this.executor.submit(new FutureTask<Result<T>>(this) {
            @Override
            public void done() {
                // The result is handed to the post-execution thread so the callback never runs on
                // the executor's worker thread.
                postExecutionThread.post(() -> {
                    // A cancelled task or a cancelled callback gets no onComplete at all, neither
                    // a value nor an error.
                    if (!isCancelled() && !callback.isCancelled()) {
                        try {
                            // get() returns without waiting because done() runs only after
                            // completion; an exception from call() comes back wrapped in an
                            // ExecutionException.
                            callback.onComplete(get());
                        } catch (InterruptedException | ExecutionException e) {
                            if (crashlyticsController != null) crashlyticsController.trackNonFatal(e);
                            // The wrapper's message is the cause's toString(), so call() throwing
                            // RuntimeException("timeout") yields an UNKNOWN error with the message
                            // "java.lang.RuntimeException: timeout".
                            callback.onComplete(Result.error(MslError.from(ErrorCode.UNKNOWN, e.getMessage())));
                        }
                    }
                });
            }
        });
    }

    public Future<?> execute(P params) {
        this.params = params;
        return execute();
    }

    public Future<?> execute() {
        // Without a callback there is no done() hook, so the Result is neither delivered nor
        // reported to the crash reporter.
        return this.executor.submit(new FutureTask<>(this));
    }
}
