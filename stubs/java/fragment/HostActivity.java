/** Stand-in for the fragment host's activity (a ComponentActivity name): host.HostActivity implements it. */
package fragment;

public interface HostActivity {}
