/*
 * Joins a prefix and a name into one deferred action. Kinds 0 and 1 hand a route built from the
 * encoded joined path to r5.f0_2.m on the target. Any other kind passes the joined string to a
 * Function1 target.
 */
package app.pass;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function0 {
	public final int kind;

	public final Object target;

    public final String prefix;

    public final String name;

    public ActionCallback(Object owner, String prefix, String name, int kindId) {
        super();
        this.kind = kindId;
		this.target = owner;
        this.prefix = prefix;
        this.name = name;
    }

    @Override
    public final Object invoke() {
		switch (kind) {
			case 0: {
				r5.f0_2 navController = (r5.f0_2) target;
				String path = prefix + name;
				Intrinsics.checkNotNullParameter(path, "path");
				// Uri.encode also escapes the slash, so prefix "work/" and name "mail" give the
				// route "folder/work%2Fmail".
				r5.f0_2.m(navController, "folder/" + Uri.encode(path));
				return Unit.INSTANCE;
			}
			case 1: {
				r5.f0_2 navController = (r5.f0_2) target;
				String entryName = prefix + name;
				Intrinsics.checkNotNullParameter(entryName, "name");
				r5.f0_2.m(navController, "entry/" + Uri.encode(entryName));
				return Unit.INSTANCE;
			}
			default: {
				((Function1) this.target).invoke(prefix + name);
				return Unit.INSTANCE;
			}
		}
    }
}
