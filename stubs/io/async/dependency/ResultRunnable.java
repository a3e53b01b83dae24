/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

/** Runs a task's work and gives its result; getDelegate names the task it runs for. */
public abstract class ResultRunnable<Result> implements Runnable {
    private final Runnable command;
    private final Result result;

    public ResultRunnable(Runnable command, Result result) {
        this.command = command;
        this.result = result;
    }

    @Override
    public void run() {
        command.run();
    }

    public Result getResult() {
        return result;
    }

    public abstract <T extends DependencyHolder<Dependency> & Dependent & Dependency> T getDelegate();
}
