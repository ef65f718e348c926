/*
 * Pairs an underlying type with an abbreviation type. Every change builds a new instance instead
 * of altering the two final fields. A nullability change is applied to both types, while replacing
 * the annotations or the delegate touches only the delegate. Refinement passes each of the two
 * types through the given refiner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 带缩写的简单类型
 */
public final class AbbreviatedSimpleType extends SimpleType {
    /**
     * 原类型
     */
    @NotNull
    public final Point2 delegate;
    /**
     * 缩写类型
     */
    @NotNull
    public final Point2 abbreviation;

    @Override
    @NotNull
    public Point2 getDelegate() {
        return this.delegate;
    }

    @NotNull
    public final Point2 getDelegateType() {
        return this.getDelegate();
    }

    @NotNull
    public final Point2 getAbbreviation() {
        return this.abbreviation;
    }

    @NotNull
    @Override
    public AbbreviatedSimpleType replaceDelegate(@NotNull Point2 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // The current abbreviation is kept; only the delegate is swapped.
        return new AbbreviatedSimpleType(delegate, this.abbreviation);
    }

    @Override
    public UnwrappedType refine2(LoaderItem loaderItem) {
        // Forwards to the covariant refine, so callers typed to the base class get the same
        // AbbreviatedSimpleType.
        return this.refine(loaderItem);
    }

    @NotNull
    @Override
    public AbbreviatedSimpleType refine(@NotNull LoaderItem kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Both refined results are cast to Point2, so a refiner that returns any other type for
        // either input makes this throw ClassCastException.
        return new AbbreviatedSimpleType((Point2) kotlinTypeRefiner.refineType(getDelegate()), (Point2) kotlinTypeRefiner.refineType(abbreviation));
    }

    @Override
    @NotNull
    public AbbreviatedSimpleType makeNullableAsSpecified(boolean newNullability) {
        // The same nullability flag is applied to both the delegate and the abbreviation.
        return new AbbreviatedSimpleType(getDelegate().makeNullableAsSpecified(newNullability), this.abbreviation.makeNullableAsSpecified(newNullability));
    }

    @NotNull
    @Override
    public AbbreviatedSimpleType replaceAnnotations(@NotNull Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        // New annotations go only on the delegate; the abbreviation keeps whatever it already had.
        return new AbbreviatedSimpleType(getDelegate().replaceAnnotations2(newAnnotations), this.abbreviation);
    }

    @Override
    public UnwrappedType makeNullableAsSpecified2(boolean newNullability) {
        // Covariant bridge that returns the AbbreviatedSimpleType built by
        // makeNullableAsSpecified.
        return this.makeNullableAsSpecified(newNullability);
    }

    @Override
    public Point2 replaceAnnotations2(Annotations newAnnotations) {
        return this.replaceAnnotations(newAnnotations);
    }

    public AbbreviatedSimpleType(@NotNull Point2 delegate, @NotNull Point2 abbreviation) {
        super();
        // A null argument fails here with the Kotlin intrinsics null-parameter exception, before
        // either field is assigned.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }
}
