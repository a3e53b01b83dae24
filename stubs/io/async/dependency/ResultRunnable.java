/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

/** Runs a task's work; getDelegate names the task it runs for. */
public abstract class ResultRunnable<Result> implements Runnable {
    private final Runnable command;

    public ResultRunnable(Runnable command, Result result) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }

    public abstract <T extends DependencyHolder<Dependency> & Dependent & Dependency> T getDelegate();
}
