// Shared by the ad-SDK stand-ins in stubs/ (Pangle/CSJ, GDT, Kuaishou, Baidu), which no registry serves:
// loads answer on the main looper with a plain ad, a shown ad is a plain "AD" view, bidding notices are recorded.
package adstandin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class AdStandIn {
    /** A test's own call may make every load fail. */
    public static boolean failLoads;
    /** The eCPM (cents) every plain ad answers with. */
    public static int price = 100;
    /** Bidding notices the ads received: "win:<price>" or "loss:<price>:<reason>". */
    public static final List<String> notices = new ArrayList<>();

    private AdStandIn() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void notice(String n) {
        notices.add(n);
    }

    /** The plain ad view: a grey block reading "AD". */
    public static View plainView(Context context) {
        TextView v = new TextView(context);
        v.setText("AD");
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(Color.rgb(200, 200, 200));
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        return v;
    }

    /** Adds the plain view to a container; a tap on it runs onClick (may be null). */
    public static View showIn(ViewGroup container, Runnable onClick) {
        View v = plainView(container.getContext());
        if (onClick != null) v.setOnClickListener(x -> onClick.run());
        container.addView(v);
        return v;
    }

    /** A full-screen ad over the activity: a tap closes it and runs onClose. */
    public static View showOver(Activity activity, Runnable onClose) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View v = plainView(activity);
        v.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        v.setOnClickListener(x -> {
            root.removeView(v);
            if (onClose != null) onClose.run();
        });
        root.addView(v);
        return v;
    }
}
