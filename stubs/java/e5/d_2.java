/** Stand-in for androidx.datastore.preferences.core.Preferences.Key (minified); is an app.prefs.PreferenceKey. */
package e5;

public class d_2 extends app.prefs.PreferenceKey {
    public d_2(String name) {
        super(name);
    }
}
