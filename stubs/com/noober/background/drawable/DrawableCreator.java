// Stand-in for BackgroundLibrary (com.noober.background, not served here): the DrawableCreator.Builder
// members the app calls, building a GradientDrawable with those corners, stroke, solid or gradient colours.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Build makes a GradientDrawable: each corner radius fills its x and y slots, a gradient overrides
 * the solid colour, and stroke needs a colour.
 */
public class DrawableCreator {

    public static class Builder {
        private float[] radii;
        private float strokeWidth;
        private Integer strokeColor;
        private Integer solidColor;
        private int[] gradientColors;

        public Builder setCornersRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            if (radii != null) drawable.setCornerRadii(radii);
            if (gradientColors != null) drawable.setColors(gradientColors);
            else if (solidColor != null) drawable.setColor(solidColor);
            if (strokeColor != null) drawable.setStroke((int) strokeWidth, strokeColor);
            return drawable;
        }
    }
}
