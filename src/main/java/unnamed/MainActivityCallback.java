/*
 * Wraps a MainActivity as a Kotlin no-argument function; each invoke calls reloadContent on it and
 * returns null as the result.
 */
package unnamed;

import com.calvevan.major.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityCallback implements Function0 {
   public final MainActivity activity;

   public MainActivityCallback(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.reloadContent();
      return null;
   }
}
