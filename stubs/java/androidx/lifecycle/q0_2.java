/** Stand-in for a minified AndroidX holder used as a shared lock object (static a: the shared instance). */
package androidx.lifecycle;

public class q0_2 {
    public static q0_2 a;
}
