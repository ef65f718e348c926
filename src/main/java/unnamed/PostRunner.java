/*
 * Queues posts and dispatches them on the AppEventBus executor. submit enqueues one PendingPost
 * and schedules one run, and each run polls one post and dispatches it.
 */
package unnamed;

public class PostRunner implements Runnable, ResponseSink {
  public final AppEventBus dispatcher;
  public final TaskQueue queue;

  @Override
  public void run() {
    // submit enqueues before it calls execute, so each scheduled run has a post to poll.
    final PendingPost pendingPost = queue.poll();
    if (pendingPost == null) {
      throw new IllegalStateException("No pending post available");
    }

    dispatcher.dispatch(pendingPost);
  }


  public PostRunner(final AppEventBus dispatcher){
    this.dispatcher = dispatcher;
    queue = new TaskQueue();
  }

  @Override
  public void submit(Envelope envelope, Object payload) {
    final PendingPost pendingPost = PendingPost.obtain(envelope, payload);
    queue.enqueue(pendingPost);
    dispatcher.getExecutor().execute(this);

  }
}
