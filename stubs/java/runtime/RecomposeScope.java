/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed copy): block is the function a restart would call. */
package runtime;

public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
