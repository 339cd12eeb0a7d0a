/** Stand-in for androidx.camera.core.impl.ReadableConfig (minified: q = getConfig). */
package e0;

public interface h1_2 {
    k0_2 q();
}
