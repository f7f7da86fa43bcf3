/*
 * Runs tasks by posting them to an Android Handler. The no-argument constructor targets the main
 * looper, and the other wraps any given handler. The kind field is fixed by the constructor and
 * decides how execute() treats a refused post.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.kind = 1;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Kind 0 posts directly. Every other kind rejects a null command and turns a refused post
        // into RejectedExecutionException.
        switch (this.kind) {
            case 0:
                this.handler.post(command);
                break;
            default:
                Objects.requireNonNull(command);
                Handler handler = this.handler;
                // Handler.post returns false when its looper is quitting, in which case the task
                // would never run.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }

    public MainThreadExecutor() {
        this.kind = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
