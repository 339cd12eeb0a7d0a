/** Stand-in for androidx.datastore.core.SimpleActor (minified): c is its message queue. */
package a5;

public class m_2 {
    public Object c;
}
