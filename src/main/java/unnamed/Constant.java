/*
 * Abstract base for singleton constants, each of which supplies an int through getValue and
 * reports its simple class name through toString. FlagMask computes its value once, when the class
 * loads, from FlagDefinitions.defaults; ZeroValue always gives 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 一组固定的取值
 */
public abstract class Constant {

    public static final class FlagMask extends Constant {
        @NotNull public static final FlagMask instance = new FlagMask();
        public static final int MASK;

        static {
            final FlagDefinitions.Defaults defaults = FlagDefinitions.defaults;
            // Keeps the first-flag bits that are set in neither the second nor the third; for
            // example first 0b1111, second 0b0001, third 0b0100 gives 0b1111 & ~0b0101 = 0b1010.
            MASK = defaults.getFirstFlags() & ~(defaults.getSecondFlags()
                | defaults.getThirdFlags());
        }


        @Override
        public int getValue() {
            return MASK;
        }
    }
    public static final class ZeroValue extends Constant {
        @NotNull public static final ZeroValue instance = new ZeroValue();

        @Override
        public int getValue() {
            return 0;
        }
    }
    /**
     * 获取值
     *
     * @return int 值
     */
    public abstract int getValue();

    /**
     * 获取字符串
     *
     * @return String 类名
     */
    @Override
    public String toString() {
        // Yields, for example, "FlagMask" or "ZeroValue" for the nested singletons.
        return getClass().getSimpleName();
    }// toString

}// Constant
