/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

/** How soon a task should run. */
public enum Priority {
    LOW,
    NORMAL,
    HIGH;

    /** Orders tasks so that higher priorities come first; what has no priority counts as NORMAL. */
    public static int compare(Object first, Object second) {
        return of(second).compareTo(of(first));
    }

    private static Priority of(Object task) {
        return task instanceof Dependent && ((Dependent) task).getPriority() != null
                ? ((Dependent) task).getPriority() : NORMAL;
    }
}
