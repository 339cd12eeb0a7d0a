/** Stand-in for a minified CameraX core.impl callback taking a z1_2. */
package e0;

public interface x1_2 {
    void a(z1_2 value);
}
