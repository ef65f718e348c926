package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoader2 {
   @NonNull
   AdRequest create(@NonNull Context context, @NonNull AdRequest.Callback callback);
}
