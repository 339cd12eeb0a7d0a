/** Stand-in for androidx.activity.ComponentActivity under a renamed name: host.HostActivity implements it. */
package app.host;

public interface HostActivity {}
