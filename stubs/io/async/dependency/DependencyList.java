/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The state DependentAsyncTask forwards to: its dependencies, priority, cancellation and error.
 * It is ready when each dependency that is a task has finished or was cancelled.
 */
public class DependencyList implements DependencyHolder<Dependency>, Dependent, Dependency {
    private final List<Dependency> dependencies = new ArrayList<>();
    private volatile boolean cancelled;
    private volatile Throwable error;

    @Override
    public synchronized void addDependencyObject(Object dependency) {
        dependencies.add((Dependency) dependency);
    }

    @Override
    public synchronized Collection<Dependency> getDependencies() {
        return Collections.unmodifiableList(new ArrayList<>(dependencies));
    }

    @Override
    public synchronized boolean isReady() {
        for (Dependency dependency : dependencies) {
            if (!dependency.isCancelled() && dependency instanceof BaseAsyncTask
                    && ((BaseAsyncTask<?, ?, ?>) dependency).getStatus() != Status.FINISHED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Priority getPriority() {
        return Priority.NORMAL;
    }

    @Override
    public int compareTo(Object other) {
        return Priority.compare(this, other);
    }

    @Override
    public void setCancelled(boolean value) {
        cancelled = value;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setError(Throwable exception) {
        error = exception;
    }
}
