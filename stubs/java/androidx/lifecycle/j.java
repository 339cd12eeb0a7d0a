/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified: d is the default
 * factory, e the default creation extras).
 */
package androidx.lifecycle;

public interface j {
    z0_2 d();

    n5.b_2 e();
}
