/*
 * Holds a dotted version number and compares it component by component. The constructor splits the
 * given array into major, minor and patch, using -1 for any missing component, and keeps
 * everything from index 3 on in extraNumbers. equals and hashCode use those four parts, and
 * toString prints the leading components up to the first -1. isHigherThan, isLowerThan, isAtLeast
 * and isCompatibleWith compare only major, minor and patch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Version {
    @NotNull
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    @NotNull
    public final List<Integer> extraNumbers;

    @NotNull
    public static final Companion INSTANCE = new Companion(null);

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public Version(@NotNull int... numbers) {
        Integer valueOf;
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        Integer orNull = ArraysKt.getOrNull(numbers, 0);
        if (orNull == null) {
            valueOf = -1;
        } else {
            valueOf = orNull;
        }
        this.major = valueOf.intValue();
        Integer orNull2 = ArraysKt.getOrNull(numbers, 1);
        this.minor = orNull2 == null ? -1 : orNull2.intValue();
        Integer orNull3 = ArraysKt.getOrNull(numbers, 2);
        this.patch = orNull3 == null ? -1 : orNull3.intValue();
        // toList copies the subList view, so extraNumbers does not follow later changes to the
        // array. Example: [1, 2, 3, 4, 5] gives extras [4, 5], and [7] gives major 7, minor and
        // patch -1, and no extras.
        this.extraNumbers = numbers.length > 3 ? CollectionsKt.toList(ArraysKt.asList(numbers).subList(3, numbers.length)) : CollectionsKt.emptyList();
    }

    @NotNull
    public final int[] getNumbers() {
        return this.numbers;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Versions of different subclasses are never equal, even when their numbers match.
        if (obj == null || !Intrinsics.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch && Intrinsics.areEqual(this.extraNumbers, version.extraNumbers);
    }

    @Override
    public int hashCode() {
        // Example for 1.2.3 with no extras: 1 + 31 + 2 = 34, then 34 + 34*31 + 3 = 1091, then 1091
        // + 1091*31 + 1 (the empty list's hash) = 34913.
        int i = this.major;
        int i2 = i + (i * 31) + this.minor;
        int i3 = i2 + (i2 * 31 + this.patch);
        return i3 + (i3 * 31 + this.extraNumbers.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        int[] numbers = getNumbers();
        ArrayList arrayList = new ArrayList();
        for (Integer num : numbers) {
            // Stops at the first -1, so [1, 2, -1, 4] prints as 1.2 and an array that starts with
            // -1 prints as unknown.
            if (!(num != -1)) {
                break;
            }
            arrayList.add(num);
        }
        String str = "unknown";
        if (!arrayList.isEmpty()) {
            str = CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
        }
        return str;
    }

    public final boolean isAtLeast(@NotNull Version version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // Also true when the two versions are equal, since isHigherThan ends with >=.
        return isHigherThan(version.major, version.minor, version.patch);
    }

    /**
     * Compares by major, then minor, then patch, and returns true when all three are equal. A
     * missing component is -1, so 1.2 counts as below 1.2.0.
     */
    public final boolean isHigherThan(int major, int minor, int patch) {
        int i4 = this.major;
        if (i4 > major) {
            return true;
        }
        if (i4 < major) {
            return false;
        }
        int i5 = this.minor;
        if (i5 > minor) {
            return true;
        }
        if (i5 < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    /**
     * Mirrors isHigherThan using <=, so it is also true when all three parts match.
     */
    public final boolean isLowerThan(int major, int minor, int patch) {
        int i = this.major;
        if (i < major) {
            return true;
        }
        if (i > major) {
            return false;
        }
        int i2 = this.minor;
        if (i2 < minor) {
            return true;
        }
        if (i2 > minor) {
            return false;
        }
        return this.patch <= patch;
    }

    public final boolean isCompatibleWith(@NotNull Version ourVersion) {
        Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
        // Major 0 needs an exact minor match, so 0.3 fits only 0.3.x. Otherwise the majors must
        // match and this minor must not exceed ourVersion's, so 1.3 is compatible with 1.5 but not
        // the reverse; patch is not compared.
        if (this.major == 0) {
            if (ourVersion.major == 0 && this.minor == ourVersion.minor) {
                return true;
            }
        } else if (this.major == ourVersion.major && this.minor <= ourVersion.minor) {
            return true;
        }
        return false;
    }

    /**
     * An empty companion whose marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
