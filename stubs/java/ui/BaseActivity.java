/** Stand-in for androidx.activity.ComponentActivity as a base class under a renamed name; a host.HostActivity. */
package ui;

public class BaseActivity extends host.HostActivity {}
