/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner. */
package result;

public interface ActivityResultRegistryOwner {
    app.ui.ResultRegistry getActivityResultRegistry();
}
