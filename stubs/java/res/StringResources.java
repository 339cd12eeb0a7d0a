/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed name; the members live on a.a_2. */
package res;

public class StringResources extends a.a_2 {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return e0(id, composer);
    }
}
