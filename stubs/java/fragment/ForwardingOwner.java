/**
 * Stand-in for androidx.fragment.app.FragmentManager as its lifecycle dispatch sees it: childHost
 * is its parent fragment, config its host callback (whose host is the activity), root its
 * lifecycle-callbacks dispatcher.
 */
package fragment;

import app.core.TaggedHolder;

public class ForwardingOwner {
    /** Stand-in for androidx.fragment.app.FragmentHostCallback: host is the activity. */
    public static final class Config {
        public HostActivity host;
    }

    public ChildHost childHost;
    public final Config config = new Config();
    public final TaggedHolder root = new TaggedHolder(this);
}
