/*
 * Half-open range of doubles that implements Kotlin's OpenEndRange: the start is included and the
 * end is not. isEmpty requires start < end, so equal bounds or a NaN bound give an empty range.
 * Every empty range is equal to every other and hashes to -1. Example: 1.0..<2.0 contains 1.0 but
 * not 2.0, and 2.0..<2.0 is empty.
 */
package kotlin.ranges;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class e_2 implements OpenEndRange {

    private final double a;

    private final double b;

    public boolean contains(double value) {
        return value >= this.a && value < this.b;
    }

    @Override
    public boolean contains(Comparable value) {
        // The argument must be a Number; any other type makes the cast throw ClassCastException.
        return contains(((Number) value).doubleValue());
    }

    @Override
    @NotNull
    public Double getEndExclusive() {
        return Double.valueOf(this.b);
    }

    @Override
    @NotNull
    public Double getStart() {
        return Double.valueOf(this.a);
    }

    public e_2(double start, double endExclusive) {
        this.a = start;
        this.b = endExclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a < this.b);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        return (isEmpty() && ((e_2) other).isEmpty()) || (this.a == ((e_2) other).a && this.b == ((e_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Double.hashCode(this.a) * 31 + Double.hashCode(this.b);
    }

    @Override
    @NotNull
    public String toString() {
        return String.valueOf(this.a) + "..<" + this.b;
    }
}
