// Stand-in for Smooch core's SmoochCallback (io.smooch.core), which no registry serves.
package io.smooch.core;

public interface SmoochCallback<T> {

    void run(Response<T> response);

    final class Response<T> {
        private final T data;
        private final String error;

        public Response(T data, String error) {
            this.data = data;
            this.error = error;
        }

        public T getData() {
            return data;
        }

        public String getError() {
            return error;
        }
    }
}
