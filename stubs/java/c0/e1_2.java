/** Stand-in for a minified CameraX core value whose f() releases it. */
package c0;

public interface e1_2 {
    void f();
}
