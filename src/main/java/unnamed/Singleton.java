/*
 * Provides one shared Singleton, a BaseHolder, created when the nested Holder class is first
 * loaded.
 */
package unnamed;

public class Singleton extends BaseHolder {

    public static class Holder {
        public static final Singleton INSTANCE = new Singleton();

        public static Singleton getInstance() {
            return INSTANCE;
        }
    }
    
    public static Singleton getInstance() {
        return Holder.getInstance();
    }
}
