/**
 * Stand-in for androidx.activity.ComponentActivity under a renamed name (an interface, like the other
 * activity names host.HostActivity carries; that carrier is to implement it).
 */
package platform;

public interface HostActivity {}
