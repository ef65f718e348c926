/*
 * Holds a named config's path, handler, provider, loader, policy and listener, none of which
 * change after construction, together with a lock supplied by the caller, so objects built with
 * the same lock share it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedConfig {
  public final String path;
  public final ConfigHandler handler;
  public final ConfigPolicy policy;
  public final ConfigLoader loader;
  public final ConfigProvider provider;
  public final ConfigListener listener;
  public final String name;
  public final ReentrantLock lock;

  /**
   * Parameter order differs from field order: m becomes path and u becomes policy.
   */
  public LockedConfig(final String n, final ConfigHandler h, final ConfigProvider p,
               final String m, final ConfigLoader l, ConfigPolicy u,
               final ConfigListener t, final ReentrantLock lock) {
    this.name = n;
    this.handler = h;
    this.provider = p;
    this.loader = l;
    this.policy = u;
    this.listener = t;
    this.lock = lock;
    this.path = m;
  }
}
