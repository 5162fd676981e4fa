/*
 * Closed range of doubles that implements Kotlin's ClosedFloatingPointRange, with both bounds
 * inclusive. contains, isEmpty and lessThanOrEquals all use primitive comparisons, so a NaN bound
 * makes the range empty and a NaN value is never contained. equals treats every empty range as
 * equal, and hashCode gives all of them -1 to match. Example: 1.0..2.0 contains 2.0, while
 * 3.0..1.0 is empty and equals 5.0..0.0.
 */
package kotlin.ranges;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class a_2 implements ClosedFloatingPointRange {

    private final double a;

    private final double b;

    public boolean contains(double value) {
        return value >= this.a && value <= this.b;
    }

    public boolean lessThanOrEquals(double first, double second) {
        return first <= second;
    }

    @Override
    public boolean contains(Comparable value) {
        // The argument must be a Number; any other type makes the cast throw ClassCastException.
        return contains(((Number) value).doubleValue());
    }

    @Override
    @NotNull
    public Double getEndInclusive() {
        return Double.valueOf(this.b);
    }

    @Override
    @NotNull
    public Double getStart() {
        return Double.valueOf(this.a);
    }

    @Override
    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        return lessThanOrEquals(((Number) first).doubleValue(), ((Number) second).doubleValue());
    }

    public a_2(double start, double endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a <= this.b);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        return (isEmpty() && ((a_2) other).isEmpty()) || (this.a == ((a_2) other).a && this.b == ((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Double.hashCode(this.a) * 31 + Double.hashCode(this.b);
    }

    @Override
    @NotNull
    public String toString() {
        return String.valueOf(this.a) + ".." + this.b;
    }
}
