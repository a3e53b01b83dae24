/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

import java.util.Collection;

/** Holds the dependencies something waits for. */
public interface DependencyHolder<D> {
    void addDependencyObject(Object dependency);

    Collection<D> getDependencies();

    /** Whether every dependency has finished. */
    boolean isReady();
}
