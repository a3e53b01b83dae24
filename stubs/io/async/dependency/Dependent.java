/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

/** Something that waits for its dependencies, ranked by its priority. */
public interface Dependent extends Comparable {
    Priority getPriority();
}
