/*
 * Models a straight line either as x = constant or as y = slope * x + intercept, plus a shared NaN
 * placeholder. Static factories check that their inputs are finite before building a line. through
 * fixes one point and returns a builder whose withSlope picks the vertical or non-vertical form
 * from the slope. Each line type carries only its defining values, a lazily set inverse field and
 * a formula for toString.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.concurrent.LazyInit;

@Beta
@GwtIncompatible
public abstract class LinearTransformation {
    public static LinearTransformation vertical(double x) {
        Checks.checkArgument(DoubleUtils.isFinite(x));
        return new VerticalTransformation(x);
    }

    public static LinearTransformation horizontal(double y) {
        Checks.checkArgument(DoubleUtils.isFinite(y));
        // A horizontal line has slope 0, so y is also its intercept.
        double slope = 0.0;
        return new NonVerticalTransformation(slope, y);
    }

    public static LinearTransformation forNaN() {
        return NaNTransformation.INSTANCE;
    }

    public static TransformationBuilder through(double x1, double y1) {
        Checks.checkArgument(DoubleUtils.isFinite(x1) && DoubleUtils.isFinite(y1));
        return new TransformationBuilder(x1, y1);
    }

    public static final class NaNTransformation extends LinearTransformation {
        /**
         * Single shared instance, so every forNaN call returns the same object.
         */
        public static final NaNTransformation INSTANCE = new NaNTransformation();

        @Override
        public String toString() {
            return "NaN";
        }
    }

    public static final class VerticalTransformation extends LinearTransformation {
        public final double x;
        @LazyInit
        public LinearTransformation inverse;

        public VerticalTransformation(double x) {
            this.x = x;
        }

        @Override
        public String toString() {
            // %g prints six significant digits by default, so x = 2 prints as "x = 2.00000".
            return String.format("x = %g", Double.valueOf(this.x));
        }
    }

    public static final class NonVerticalTransformation extends LinearTransformation {
        public final double slope;
        public final double yIntercept;
        @LazyInit
        public LinearTransformation inverse;

        public NonVerticalTransformation(double slope, double yIntercept) {
            this.slope = slope;
            this.yIntercept = yIntercept;
        }

        @Override
        public String toString() {
            return String.format("y = %g * x + %g", Double.valueOf(this.slope), Double.valueOf(this.yIntercept));
        }
    }

    public static final class TransformationBuilder {
        public final double x1;
        public final double y1;

        public TransformationBuilder(double x1, double y1) {
            this.x1 = x1;
            this.y1 = y1;
        }

        public LinearTransformation withSlope(double slope) {
            // A NaN slope is refused here, while infinities pass on to the vertical case below.
            Checks.checkArgument(!Double.isNaN(slope));
            if (DoubleUtils.isFinite(slope)) {
                // The intercept solves y1 = slope * x1 + b; for the point (2, 5) with slope 3, b =
                // 5 - 6 = -1.
                return new NonVerticalTransformation(slope, this.y1 - (this.x1 * slope));
            }
            // an infinite slope gives a vertical line through x1
            return new VerticalTransformation(this.x1);
        }
    }
}
