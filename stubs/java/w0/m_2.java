/** Stand-in for the DELETED marker of a sparse array (minified; the marker is a). */
package w0;

public final class m_2 {
    private m_2() {}

    public static final Object a = new Object();
}
