/** Stand-in for an unidentified library job object (minified) whose callback b receives a string on the main thread. */
package g7;

public class c_2 {
    public a8.c_2 b;
}
