/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity: a host.HostActivity (ComponentActivity)
 * with no delegate of its own; it counts as an active appcompat activity (i.p_2) while created.
 */
package appcompat;

import android.os.Bundle;

public class CompatActivity extends host.HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i.p_2.addActive(this);
    }

    @Override
    protected void onDestroy() {
        i.p_2.removeActive(this);
        super.onDestroy();
    }
}
