/** Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: a running mutation's job. */
package app.ui;

public final class Mutation {
    public final kotlinx.coroutines.Job job;

    public Mutation(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
