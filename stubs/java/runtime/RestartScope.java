/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed copy); block is inherited. */
package runtime;

public class RestartScope extends RecomposeScope {}
