/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

/** Something others wait for: it can be cancelled or fail. */
public interface Dependency {
    void setCancelled(boolean value);

    boolean isCancelled();

    void setError(Throwable exception);
}
