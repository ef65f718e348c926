// Stand-in for the Shuzilm (数盟) device-ID SDK, which no registry serves: the callback of its id queries.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
