/*
 * Posts runnables to an Android Handler through wrappers that hold the task and its list node only
 * weakly. Each task's strong owner is a TaskNode in a doubly linked list that hangs off a sentinel
 * head, so a task stays alive only while it is listed. When a wrapper runs, it unlinks its node
 * before running the task. cancel finds the node by identity, unlinks it, and removes the wrapper
 * from the handler. All list edits go through one shared lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Posts runnables to a handler through weakly referencing wrappers, keeping them in a linked
 * list so that they can be cancelled later.
 */
public class DelayedTaskScheduler {
    /**
     * This is the sentinel head with no task. It is never unlinked, and each new node is spliced
     * in right after it, so the list runs from newest to oldest.
     */
    @VisibleForTesting
    public final TaskNode taskQueue;
    public final WeakCallbackHandler handler;
    public final Handler.Callback callback;
    /**
     * Must be reentrant, because detach holds it while calling unlink, which locks it again.
     */
    public Lock lock = new ReentrantLock();

    public DelayedTaskScheduler() {
        this.taskQueue = new TaskNode(lock, null);
        this.callback = null;
        // The Handler no-argument constructor binds to the calling thread's Looper, so the
        // scheduler must be built on a thread that has one.
        this.handler = new WeakCallbackHandler();
    }

    /**
     * Enlists the task without posting it, so a wrapped task that is never posted stays listed
     * until it is cancelled.
     */
    public final WeakTaskRunnable wrap(@NonNull Runnable task) {
        if (task == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        TaskNode node = new TaskNode(lock, task);
        taskQueue.insertAfter(node);
        return node.wrapper;
    }

    /**
     * Matching uses reference identity and stops at the first hit. If one runnable was posted
     * twice, a single cancel removes only the most recent posting. An unknown runnable leaves the
     * handler untouched.
     */
    public final void cancel(Runnable runnable) {
        WeakTaskRunnable wrapper = taskQueue.detach(runnable);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrap(runnable), delayMillis);
    }

    public static class TaskNode {
        @Nullable public TaskNode prev;
        @Nullable public TaskNode next;

        @NonNull
        public final Runnable runnable;
        @NonNull public final WeakTaskRunnable wrapper;
        @NonNull public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            this.wrapper = new WeakTaskRunnable(
                    new WeakReference<Runnable>(runnable),
                    new WeakReference<TaskNode>(this));
        }

        /**
         * Clears its own links afterwards, so a second call changes nothing and still returns the
         * wrapper.
         */
        public WeakTaskRunnable unlink() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        /**
         * For example, with head->A, calling insertAfter(B) on the head gives head->B->A.
         */
        public void insertAfter(@NonNull TaskNode node) {
            lock.lock();
            try {
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }

        @Nullable
        public WeakTaskRunnable detach(Runnable r) {
            lock.lock();
            try {
                TaskNode node = next;
                while (node != null) {
                    if (node.runnable == r) {
                        return node.unlink();
                    }
                    node = node.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }
    }

    public static class WeakTaskRunnable implements Runnable {
        @NonNull public final WeakReference<Runnable> runnableRef;
        @NonNull public final WeakReference<TaskNode> nodeRef;

        public WeakTaskRunnable(
                @NonNull WeakReference<Runnable> runnableRef,
                @NonNull WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable r = runnableRef.get();
            TaskNode node = nodeRef.get();
            // Unlinking first drops the list's strong hold before the task runs, and a node that
            // is already unlinked is left unchanged.
            if (node != null) {
                node.unlink();
            }
            // Skips the task if it was already collected.
            if (r != null) {
                r.run();
            }
        }
    }

    public static class WeakCallbackHandler extends Handler {
        @Nullable
        public final WeakReference<Callback> callbackRef = null;

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Posted runnables run through Handler's own dispatch, not through handleMessage.
            // Because callbackRef is fixed at null, this method returns at once.
            if (callbackRef == null) return;
            Callback cb = callbackRef.get();
            if (cb == null) return;
            cb.handleMessage(msg);
        }
    }
}
