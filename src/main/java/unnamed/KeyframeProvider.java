/*
 * Contract that exposes readiness, a keyframe list and a DataSource2 value.
 */
package unnamed;

import java.util.List;

public interface KeyframeProvider<K, A> {
  boolean isReady();

  List<Keyframe<K>> getKeyframes();

  DataSource2<K, A> getValue();
}
