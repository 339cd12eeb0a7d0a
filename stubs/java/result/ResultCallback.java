/** Stand-in for a one-value result callback interface (renamed copy): onResult receives the value. */
package result;

public interface ResultCallback {
    void onResult(Object value);
}
