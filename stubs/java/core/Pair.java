/** Stand-in for kotlin.Pair (renamed copy; kotlin.Pair is final); the other Pair names extend it. */
package core;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair p && java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
