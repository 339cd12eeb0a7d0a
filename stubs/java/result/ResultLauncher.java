/**
 * Stand-in for the launcher androidx.activity.result.ActivityResultRegistry.register returns:
 * launch records the request in the registry; the result comes when the host delivers it
 * (ResultRegistry.dispatchResult).
 */
package result;

import app.ui.ResultRegistry;

public final class ResultLauncher extends c.i_2 {
    public final ResultRegistry registry;
    public final String key;

    public ResultLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void launch(Object input) {
        registry.launched.add(new ResultRegistry.Launch(key, input));
    }

    public void unregister() {
        registry.unregister(key);
    }
}
