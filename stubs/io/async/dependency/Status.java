/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

/** Where a task is in its life. */
public enum Status {
    PENDING,
    RUNNING,
    FINISHED
}
