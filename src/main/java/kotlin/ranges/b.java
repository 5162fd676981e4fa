/*
 * Closed range of floats that implements Kotlin's ClosedFloatingPointRange, with both bounds
 * inclusive. Comparisons use primitive float operators, so a NaN bound gives an empty range and a
 * NaN value is never contained. All empty ranges are equal to each other and hash to -1. Example:
 * 0.5f..1.5f contains 1.5f, and 2f..1f is empty, as is 9f..0f, so the two are equal.
 */
package kotlin.ranges;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class b implements ClosedFloatingPointRange {

    private final float a;

    private final float b;

    public boolean contains(float value) {
        return value >= this.a && value <= this.b;
    }

    public boolean lessThanOrEquals(float first, float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Comparable value) {
        // The argument must be a Number; any other type makes the cast throw ClassCastException.
        return contains(((Number) value).floatValue());
    }

    @Override
    @NotNull
    public Float getEndInclusive() {
        return Float.valueOf(this.b);
    }

    @Override
    @NotNull
    public Float getStart() {
        return Float.valueOf(this.a);
    }

    @Override
    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        return lessThanOrEquals(((Number) first).floatValue(), ((Number) second).floatValue());
    }

    public b(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a <= this.b);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof b)) {
            return false;
        }
        return (isEmpty() && ((b) other).isEmpty()) || (this.a == ((b) other).a && this.b == ((b) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.floatToIntBits(this.a) * 31 + Float.floatToIntBits(this.b);
    }

    @Override
    @NotNull
    public String toString() {
        return String.valueOf(this.a) + ".." + this.b;
    }
}
