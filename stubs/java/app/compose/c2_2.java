/** Stand-in for the holder of a pending scroll amount read by a frame callback (Compose foundation, minified). */
package app.compose;

public class c2_2 {
    public float e;
}
