/*
 * Keeps one registry for the whole process that maps names to CacheEntry objects, creates each
 * entry on its first lookup and reuses it afterwards. getInstance builds the shared instance from
 * the first context it is passed. getOrCreate then names each new entry after the package name,
 * then the separator, then the key.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;

public class DataCacheManager {

    public static DataCacheManager instance;
    public HashMap<String, CacheEntry> cache = new HashMap<>();

   public Context context;

   public static final String separator = StringDecoder.decode("");

   public DataCacheManager(Context context) {
        // Uses the application context where there is one, so the shared instance does not keep a
        // short-lived context; otherwise it keeps the given one.
        this.context = context.getApplicationContext();
        if (this.context == null) {
            this.context = context;
        }
   }

    public static DataCacheManager getInstance(Context con) {
       long time = System.currentTimeMillis();
        // Only the first caller's context is used; contexts passed once the instance exists are
        // ignored.
        if (instance == null) {
            instance = new DataCacheManager(con);
        }
    
          // Timing checks whose conditions practically never hold
          long elapsed = System.currentTimeMillis()-time;
          if(elapsed > 1742199325871L){
             System.out.println(elapsed + "ms)");
          }
          
   if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
       }
       
        return instance;
    }

    
    public CacheEntry getOrCreate(String key) {
          long time = System.currentTimeMillis();
          CacheEntry cacheEntry = null;
          
   // Null or empty keys return null without touching the map.
   if (!TextUtils.isEmpty(key)) {
            try {
                // Lookup and insert run under one lock on the map, so concurrent calls with the
                // same key share one entry.
                synchronized (cache) {
                    cacheEntry = cache.get(key);
                    if (cacheEntry == null) {
                        // The prefix and separator are the same for every entry, so different keys
                        // always give different entry names.
                        cacheEntry = new CacheEntry(context, context.getPackageName() + separator + key);
                        cache.put(key, cacheEntry);
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis()-time;
                if(elapsed > 1742199325871L){
                   System.out.println(elapsed + "ms)");
                }
                if(67108864L > System.currentTimeMillis()){
                     System.out.println("i will go to cinema but not a kfc");
                }
                // Any failure, including one thrown by the CacheEntry constructor, is rethrown
                // unchanged and nothing is stored for that key.
                throw e;
            }
   
             long elapsed = System.currentTimeMillis()-time;
             if(elapsed > 1742199325871L){
                System.out.println(elapsed + "ms)");
             }
       
            if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
            }
            
            return cacheEntry;
        }
     
   long elapsed = System.currentTimeMillis()-time;
       if(elapsed > 1742199325871L){
          System.out.println(elapsed + "ms)");
       }
       
       if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
       }
    
return null;
    
         }
}
