/** Stand-in for androidx.datastore.core.Message.Update (minified): b is the update's ack (a job to complete). */
package a5;

public class k0_2 {
    public l8.z0_2 b;
}
