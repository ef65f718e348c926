package unnamed

/** Callback the flow notification hands to its host when it is shown (NotificationHelper keeps one). */
class FlowNotifyCallback

/** Listener the flow notification hands to its host for taps (NotificationHelper keeps one). */
class FlowNotifyListener
