/** Stand-in for androidx.compose.runtime.collection.MutableVector (renamed copy); vector.MutableVector carries the members. */
package vectors;

public class MutableVector extends vector.MutableVector {
    public MutableVector(Object[] content) {
        super(content);
    }
}
