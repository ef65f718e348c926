/*
 * Models a member as a name plus a descriptor, in two final variants that differ only in how they
 * render. toString is final and delegates to describe. SimpleSignature joins the two strings
 * directly, so "foo" and "(I)V" give "foo(I)V". MethodSignature puts a colon between them, giving
 * "foo:(I)V". Equality needs the same variant and equal name and descriptor.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MemberSignature {
    public MemberSignature() {}

    /**
     * Final, so no subclass can make toString differ from describe().
     */
    @Override
    @NotNull
    public final String toString() {
        return describe();
    }

    @NotNull
    public abstract String getDesc();

    @NotNull
    public abstract String describe();

    @NotNull
    public abstract String getName();

    public static final class SimpleSignature extends MemberSignature {
        @NotNull
        public final String name;
        @NotNull
        public final String desc;

        public SimpleSignature(@NotNull String name, @NotNull String desc) {
            super();
            this.name = name;
            this.desc = desc;
        }

        @Override
        @NotNull
        public String getDesc() {
            return desc;
        }

        @Override
        @NotNull
        public String describe() {
            return getName() + getDesc();
        }

        @Override
        @NotNull
        public String getName() {
            return name;
        }

        /**
         * The instanceof test on a final class means a SimpleSignature never equals a
         * MethodSignature, even when its name and descriptor match.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MemberSignature.SimpleSignature)) {
                return false;
            }
            MemberSignature.SimpleSignature other = (MemberSignature.SimpleSignature) o;
            if (!Objects.equals(getName(), other.getName())) {
                return false;
            }
            if (!Objects.equals(getDesc(), other.getDesc())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return getName().hashCode() * 31 + getDesc().hashCode();
        }
    }

    public static final class MethodSignature extends MemberSignature {
        @NotNull
        public final String methodName;
        @NotNull
        public final String methodDesc;

        public MethodSignature(@NotNull String name, @NotNull String desc) {
            super();
            methodName = name;
            methodDesc = desc;
        }

        @Override
        @NotNull
        public String getDesc() {
            return methodDesc;
        }

        @Override
        @NotNull
        public String describe() {
            return getName() + ":" + getDesc();
        }

        @Override
        @NotNull
        public String getName() {
            return methodName;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Because of this check, equal fields in the other variant still give false, although
            // both variants compute the same hash code for them.
            if (!(o instanceof MemberSignature.MethodSignature)) {
                return false;
            }
            MemberSignature.MethodSignature other = (MemberSignature.MethodSignature) o;
            if (!Objects.equals(getName(), other.getName())) {
                return false;
            }
            if (!Objects.equals(getDesc(), other.getDesc())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return getName().hashCode() * 31 + getDesc().hashCode();
        }

        /**
         * Positional accessors, name first and descriptor second, let Kotlin callers destructure a
         * MethodSignature as (name, desc).
         */
        @NotNull
        public final String component1() {
            return getName();
        }

        @NotNull
        public final String component2() {
            return getDesc();
        }
    }
}
