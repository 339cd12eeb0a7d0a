/** Stand-in for androidx.lifecycle.MutableLiveData (minified: i is setValue); holds the last value. */
package androidx.lifecycle;

public class d0_2 {
    public Object value;

    public void i(Object value) {
        // This only stores the value, unlike MutableLiveData.setValue, which also notifies active
        // observers.
        this.value = value;
    }
}
