/*
 * Feed ad renderer for a home list layout: the getter overrides locate title, description, tag and
 * banner container views inside mAdContainer, and return null for button text and banner image.
 * initBannerRender replaces the banner renderer with one bound to the advanced container and fills
 * in a random view count. The close button forwards clicks to clickListener and then to the
 * analytics tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.image.scanner.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender;
import com.cyridor.yun.component.views.style.BaseFeedRender;

import java.util.Random;

public class HomeFlowAdRender extends BaseFeedRender {
	public final String styleName = "HomeAdStyle";
	public OnAdClickListener clickListener;

	public HomeFlowAdRender(Context context, ViewGroup adParentLayout) {
		super(context, adParentLayout);
	}

	@Override
	public int getAdContainerLayout() {
		return R.layout.include_home_flow;
	}

	@Override
	public View getCloseBtn() {
		// Each call attaches the handler again; the close button, not the banner, is what fires
		// OnAdClickListener.
		View vClose = mAdContainer.findViewById(R.id.ivClose);
		vClose.setOnClickListener(this::onAdClicked);
		return vClose;
	}

	@Override
	public TextView getAdTitleTV() {
		return (TextView) mAdContainer.findViewById(R.id.tvTitle);
	}

	@Override
	public TextView getBtnTV() {return null;}

	@Override
	public TextView getDesTV() {
		return (TextView) mAdContainer.findViewById(R.id.tvContent);
	}

	@Override
	public ViewGroup getBannerContainer() {
		return (ViewGroup) mAdContainer.findViewById(R.id.advanced_view_container);
	}

	@Override
	public ImageView getAdTagIV() {
		return (ImageView) mAdContainer.findViewById(R.id.ivTag);
	}

	@Override
	public ImageView getBannerIV() {return null;}

	@Override
	public void initBannerRender() {
		// super runs first so the renderer set here replaces whatever the base class set.
		super.initBannerRender();
		setBannerRender(new AdvancedBannerRender(getBannerContainer()));
		setWrapHeight(false);
		updatePageViews();
	}

	// 显示一个随机的浏览人数
	public final void updatePageViews() {
		TextView tvPV = (TextView) mAdContainer.findViewById(R.id.tv_pageviews);
		// nextInt(2000000) yields 0 to 1999999, so the shown count falls between 4000000 and
		// 5999999, drawn anew on every call.
		int pageviews = new Random().nextInt(2000000) + 4000000;
		tvPV.setText(pageviews + "人浏览");
	}

	@Override
	public @NonNull View getClickView() {
		// The banner container is the ad's click area, separate from the close button.
		return getBannerContainer();
	}

	@SensorsDataInstrumented
	private void onAdClicked(View v) {
		// clickListener may be unset; the tracking call runs either way.
		if (clickListener != null) {
			clickListener.onClick();
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	public interface OnAdClickListener {
		void onClick();
	}
}
