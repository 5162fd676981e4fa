/*
 * Half-open range of floats that implements Kotlin's OpenEndRange: the start is included and the
 * end is not. Because isEmpty requires start < end, equal bounds or a NaN bound make the range
 * empty. All empty ranges are equal and hash to -1. Example: 0f..<1f contains 0f but not 1f, and
 * 1f..<1f is empty.
 */
package kotlin.ranges;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class f_2 implements OpenEndRange {

    private final float a;

    private final float b;

    public boolean contains(float value) {
        return value >= this.a && value < this.b;
    }

    @Override
    public boolean contains(Comparable value) {
        // The argument must be a Number; any other type makes the cast throw ClassCastException.
        return contains(((Number) value).floatValue());
    }

    @Override
    @NotNull
    public Float getEndExclusive() {
        return Float.valueOf(this.b);
    }

    @Override
    @NotNull
    public Float getStart() {
        return Float.valueOf(this.a);
    }

    public f_2(float start, float endExclusive) {
        this.a = start;
        this.b = endExclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a < this.b);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        return (isEmpty() && ((f_2) other).isEmpty()) || (this.a == ((f_2) other).a && this.b == ((f_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.floatToIntBits(this.a) * 31 + Float.floatToIntBits(this.b);
    }

    @Override
    @NotNull
    public String toString() {
        return String.valueOf(this.a) + "..<" + this.b;
    }
}
