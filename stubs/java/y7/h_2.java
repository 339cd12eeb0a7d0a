/** Stand-in for kotlin.io.FilesKt (minified: x is writeText, w is writeBytes). */
package y7;

public class h_2 extends app.io.FileIo {}
