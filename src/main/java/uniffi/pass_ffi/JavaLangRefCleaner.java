/*
 * Implements UniffiCleaner on one java.lang.ref.Cleaner, which runs its own daemon thread.
 * register attaches cleanUpTask to value and wraps the result in a JavaLangRefCleanable. The task
 * runs when value becomes phantom reachable or when clean is called, so the task must not
 * reference value.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {

    private final Cleaner cleaner = Cleaner.create();

    public JavaLangRefCleaner() {
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public Cleanable register(Object value, Runnable cleanUpTask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(cleanUpTask, "cleanUpTask");
        Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        Intrinsics.checkNotNullExpressionValue(cleanable, "register(...)");
        return new JavaLangRefCleanable(cleanable);
    }
}
