/** Stand-in for androidx.fragment.app.Fragment (minified): I0 tells whether onCreateView has run (mPerformedCreateView). */
package j5;

public class j {
    public boolean I0;
}
