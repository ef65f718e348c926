/*
 * Runnable that, while holding the ServiceHandle's lock, passes the sink's event to the service
 * callback's onSuccess. It does nothing when the service has no callback.
 */
package unnamed;

public final class SuccessNotifier implements Runnable {
    public final ServiceHandle service;
    public final AdEventSink listener;

    @Override
    public final void run() {
        synchronized (ServiceHandle.lockOn(this.service)) {
            if (ServiceHandle.getCallback(this.service) != null) {
                ServiceHandle.getCallback(this.service).onSuccess(this.listener.getEvent());
            }
        }
    }

    public SuccessNotifier(ServiceHandle service, AdEventSink listener) {
        this.service = service;
        this.listener = listener;
    }
}
