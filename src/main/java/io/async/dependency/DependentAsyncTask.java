/*
 * Runs an async task whose dependency bookkeeping lives in a private DependencyList: every
 * dependency, readiness, priority, cancellation and error call is forwarded to that list through
 * getDependencyHolder, which returns it cast to the holder, dependent and dependency types at
 * once. executeOn gives the base class a wrapper around the supplied executor, so each submitted
 * runnable is wrapped in a ResultRunnable that points back at this task. Dependencies can be added
 * only while the task is still PENDING, and ordering between tasks is left to Priority.compare.
 */
package io.async.dependency;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class DependentAsyncTask<Params, Progress, Result>
        extends BaseAsyncTask<Params, Progress, Result>
        implements DependencyHolder, Dependent, Dependency
{
    private final DependencyList dependencies = new DependencyList();

    /**
     * A new wrapper is built on each call, and only work started through this method gets the link
     * back to this task.
     */
    public final void executeOn(ExecutorService executor, Params... params) {
        super.executeOnExecutor(new ExecutorWrapper(executor, this), params);
    }

    @Override
    public int compareTo(Object task) {
        return Priority.compare(this, task);
    }

    @Override
    public void addDependencyObject(Object dependency) {
        addDependency((Dependency) dependency);
    }

    public void addDependency(Dependency dependency) {
        // Checked before the list is touched, so a call made after the task has left PENDING
        // throws and leaves the dependencies unchanged.
        if (getStatus() != Status.PENDING) {
            throw new IllegalStateException("Must not add Dependency after task is " +
                    "running");
        }
        ((DependencyHolder)getDependencyHolder()).addDependencyObject(dependency);
    }

    @Override
    public Collection<Dependency> getDependencies() {
        return ((DependencyHolder)getDependencyHolder()).getDependencies();
    }

    @Override
    public boolean isReady() {
        return ((DependencyHolder)getDependencyHolder()).isReady();
    }

    @Override
    public Priority getPriority() {
        return ((Dependent)getDependencyHolder()).getPriority();
    }

    @Override
    public void setCancelled(boolean value) {
        ((Dependency)getDependencyHolder()).setCancelled(value);
    }

    @Override
    public boolean isCancelled() {
        return ((Dependency)getDependencyHolder()).isCancelled();
    }

    @Override
    public void setError(Throwable exception) {
        ((Dependency)getDependencyHolder()).setError(exception);
    }

    /**
     * The cast is unchecked, so if the list lacked one of the three interfaces, the
     * ClassCastException would appear at the caller's explicit cast, not here.
     */
    public <T extends DependencyHolder<Dependency> & Dependent & Dependency> T getDependencyHolder() {
        return (T)dependencies;
    }

    private static class ExecutorWrapper<Result> implements Executor {
        private final Executor executor;
        private final DependentAsyncTask task;

        public ExecutorWrapper(Executor executor, DependentAsyncTask task) {
            this.executor = executor;
            this.task = task;
        }

        @Override
        public void execute(Runnable command) {
            // Uses a null second argument; getDelegate returns the task given to this wrapper, not
            // anything taken from the command.
            executor.execute(new ResultRunnable<Result>(command, null) {
                @Override
                public <T extends DependencyHolder<Dependency> & Dependent & Dependency> T getDelegate() {
                    return (T)ExecutorWrapper.this.task;
                }
            });
        }
    }
}
