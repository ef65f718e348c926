/*
 * Builds a reusable title bar. The constructor reads the styled XML attributes into fields, and
 * onFinishInflate inflates the bar's layout into this view, looks up its child views and then
 * pushes those fields onto them through applyStyle. The public setters act on the child views
 * found there, so they are meant to be called after onFinishInflate. Some of them skip silently
 * while their view is still null, and others assume it exists. When the bar is built in code with
 * only a context, the constructor calls onFinishInflate itself; with attributes, the layout
 * inflater calls it once the view is built.
 */
package com.xm.wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.wifi.R;

import unnamed.DeviceInfo3;
import unnamed.FontHelper;

/**
 * Description : 自定义标题栏
 */
public class BaseCustomTitleBar extends RelativeLayout {


    public final String title;
    public int titleColor;
    public final boolean isMediumText;
    /**
     * Title size in pixels from getDimension; 0 means not set, and applyStyle then keeps the
     * layout's own text size.
     */
    public float titleSize;
    /**
     * Background resource id, defaulting to R.color.color_white; applyStyle applies it to the
     * title bar view itself.
     */
    public final int backgroundResId;
    public final boolean hasDefaultTopMargin;
    public final boolean hideUnderLine;
    public final Drawable backIcon;
    /**
     * Bar height in pixels; -1 is the unset value that applyStyle checks before overriding the
     * layout's height.
     */
    public final float height;
    /**
     * Tint for the back icon; TRANSPARENT doubles as the unset value, so an explicitly transparent
     * tint is never applied.
     */
    public final int backImageColor;

    public TextView titleTextView;
    public ImageView backImage;


    public ImageView getBackImage() {
        return backImage;
    }

    public LinearLayout getLeftImageLayout() {
        return leftImageLayout;
    }

    public ImageView getLeftImageView() {
        return leftImageView;
    }

    public LinearLayout getRightImageLayout() {
        return rightImageLayout;
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    public ImageView getRightTextArrowImage() {
        return rightTextArrowImage;
    }

    public LinearLayout getRightTextLayout() {
        return rightTextLayout;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getTopSpace() {
        return topSpace;
    }

    public View getUnderLine() {
        return underLine;
    }

    //底部的横线
    public View underLine;

    //最上面的空白区域
    public View topSpace;

    public RelativeLayout titleBarLayout;

    public View rootView;

    public LinearLayout leftImageLayout;
    public ImageView leftImageView;

    public LinearLayout rightImageLayout;
    public ImageView rightImageView;

    public LinearLayout rightTextLayout;
    public TextView rightTextView;
    public ImageView rightTextArrowImage;

    public final boolean hideBack;

    /**
     * With attrs null every field takes its default; no inflater calls onFinishInflate for a view
     * built in code, so it is called here to create the children.
     */
    public BaseCustomTitleBar(Context context){
        this(context, null);
        onFinishInflate();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // inflate with a non-null root attaches the layout to this view and returns the root, so
        // rootView is the title bar itself and the lookups below search its new children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.super_commom_action_bar_layout, this);//添加的父类需要传递进来
        backImage = rootView.findViewById(R.id.back_img);
        titleTextView = rootView.findViewById(R.id.title_tx);
        titleBarLayout = rootView.findViewById(R.id.title_bar_layout);
        underLine = rootView.findViewById(R.id.title_bar_under_line);
        topSpace = rootView.findViewById(R.id.top_space);

        leftImageLayout = rootView.findViewById(R.id.left_image_layout);
        leftImageView = rootView.findViewById(R.id.title_bar_left_view);

        rightImageLayout = rootView.findViewById(R.id.right_image_layout);
        rightImageView = rootView.findViewById(R.id.title_bar_right_view);

        rightTextLayout = rootView.findViewById(R.id.right_text_layout);
        rightTextView = rootView.findViewById(R.id.right_text);
        rightTextArrowImage = rootView.findViewById(R.id.right_text_arrow);

        // Must follow the lookups, because applyStyle writes to titleTextView, backImage,
        // titleBarLayout and underLine.
        applyStyle();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public BaseCustomTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read only once here and stored in fields; they reach the views only when
        // applyStyle runs during onFinishInflate.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseCustomTitleBar);
        title = typedArray.getString(R.styleable.BaseCustomTitleBar_title);
        titleColor = typedArray.getColor(R.styleable.BaseCustomTitleBar_title_color, Color.BLACK);
        isMediumText = typedArray.getBoolean(R.styleable.BaseCustomTitleBar_is_medium_text, false);
        backgroundResId = typedArray.getResourceId(
                R.styleable.BaseCustomTitleBar_title_bar_background_color,
                R.color.color_white);
        backImageColor = typedArray.getColor(R.styleable.BaseCustomTitleBar_common_action_bar_back_img_color, Color.TRANSPARENT);
        hasDefaultTopMargin = typedArray.getBoolean(R.styleable.BaseCustomTitleBar_tb_is_default_top_margin, true);
        height = typedArray.getDimension(R.styleable.BaseCustomTitleBar_tb_height, -1);
        hideUnderLine = typedArray.getBoolean(R.styleable.BaseCustomTitleBar_hide_under_line, false);  //getBoolean第二个参数请在attr中和styleable中保持一致
        backIcon = typedArray.getDrawable(R.styleable.BaseCustomTitleBar_back_icon);
        hideBack = typedArray.getBoolean(R.styleable.BaseCustomTitleBar_hide_back, false);
        titleSize = typedArray.getDimension(R.styleable.BaseCustomTitleBar_title_size, 0);

        // The TypedArray is returned to the pool here, so it must not be read after this point.
        typedArray.recycle();
    }

    public void setBackButtonHide(boolean hide) {
        if (hide)
            backImage.setVisibility(GONE);
        else
            backImage.setVisibility(VISIBLE);
    }

    /**
     * Shows a custom left icon in place of the back arrow; nothing changes if onFinishInflate has
     * not yet set leftImageView.
     */
    public void setLeftImage(int resid) {
        if (leftImageView != null) {
            backImage.setVisibility(GONE);

            leftImageLayout.setVisibility(VISIBLE);
            leftImageView.setImageResource(resid);
        }
    }

    public void setOnBackClickListener(OnClickListener listener){
        backImage.setOnClickListener(listener);
    }

    public void setRightImage(int resid) {
        if (rightImageView != null) {
            rightImageLayout.setVisibility(VISIBLE);
            rightImageView.setImageResource(resid);
        }
    }

    public void setRightText(String text) {
        rightTextLayout.setVisibility(VISIBLE);
        rightTextView.setText(text);
    }

    /**
     * Because rootView is this view, this replaces the background set from backgroundResId in
     * applyStyle.
     */
    public void setTitleBarBackgroundColor(int bgcolor) {
        if (rootView != null) {
            try {
                rootView.setBackgroundColor(bgcolor);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void setTitleBarBackgroundDrawable(Drawable drawable){
        if (rootView != null){
            try {
                rootView.setBackground(drawable);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void setTitleBarHeight(int height){
        if (titleBarLayout != null){
            // Changes the existing layout params object in place rather than setting a new one on
            // titleBarLayout.
            titleBarLayout.getLayoutParams().height = height;
        }
    }

    public void setTitleText(String text) {
        if (titleTextView != null)
            titleTextView.setText(text);
    }

    public void setTopMargin(int height){
        topSpace.getLayoutParams().height = height;
    }

    // 顶部窗口未全屏时，用状态栏高度撑开顶部空白区域
    public void adjustTopSpace() {
        // Reads the flags of whichever activity is currently on top, which is not necessarily the
        // one hosting this bar.
        int flag = ActivityUtils.getTopActivity().getWindow().getAttributes().flags;
        // Removing FLAG_FULLSCREEN leaves flag unchanged only when that bit was clear, so only a
        // non-fullscreen window gets the status-bar height; for example, with flags
        // FLAG_FULLSCREEN|F the masked value is F, the comparison fails, and the space keeps its
        // layout height.
        if ((flag & ~WindowManager.LayoutParams.FLAG_FULLSCREEN) == flag) {
            topSpace.getLayoutParams().height = DeviceInfo3.getStatusBarHeight(getContext());
        }
    }

    public void applyStyle(){

        titleTextView.setText(title);
        titleTextView.setTextColor(titleColor);
        if (titleSize != 0) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }

        if (isMediumText) {
            FontHelper.applyMediumFont(titleTextView);
        }

        if (backIcon != null){
            backImage.setImageDrawable(backIcon);
        }

        if (backImageColor != Color.TRANSPARENT) {
            backImage.setColorFilter(backImageColor);
        }

        setBackgroundResource(backgroundResId);
        if (height != -1) {
            titleBarLayout.getLayoutParams().height = (int) height;
        }
        // This defaults to true, so unless the attribute turns it off, the top space is sized to
        // the status bar whenever the top window is not fullscreen.
        if (hasDefaultTopMargin){
            adjustTopSpace();
        }
        // Visibility is set in both branches, so the layout file's own default for the line never
        // decides it.
        if (hideUnderLine) {
            underLine.setVisibility(GONE);
        } else {
            underLine.setVisibility(VISIBLE);
        }

        // Runs last, but a later setLeftImage call hides the back image again regardless of
        // hide_back.
        setBackButtonHide(hideBack);
    }

}
