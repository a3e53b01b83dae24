/*
 * Stand-in for the io.async.dependency task library that DependentAsyncTask builds on (not served
 * by any registry): only what DependentAsyncTask calls.
 */
package io.async.dependency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Work run once on an executor, whose result is handed to the main thread, as AsyncTask does. */
public abstract class BaseAsyncTask<Params, Progress, Result> {
    private volatile Status status = Status.PENDING;

    public final Status getStatus() {
        return status;
    }

    @SafeVarargs
    public final BaseAsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor, final Params... params) {
        if (status != Status.PENDING) {
            throw new IllegalStateException("Cannot execute task: the task is " + status);
        }
        status = Status.RUNNING;
        onPreExecute();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = doInBackground(params);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        status = Status.FINISHED;
                        onPostExecute(result);
                    }
                });
            }
        });
        return this;
    }

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }
}
