/*
 * Seven small suspend lambdas share this class and are chosen by kind. Three of them return a
 * Boolean test of their argument. The other four edit a Preferences object, either removing or
 * timestamping the unlock key or the key cache entry. invoke copies the lambda through create,
 * which stores the first argument in state, and runs the copy's body at once; none of the bodies
 * suspends.
 */
package app.flow;

import app.coroutine.context.Continuation;
import app.coroutine.intrinsics.CoroutineSuspended;
import app.coroutine.internal.ContinuationImpl;
import app.flow.core.StartMode;
import app.flow.functions.SuspendFunction2;
import app.keys.KeyCache;
import app.prefs.PreferenceKey;
import app.prefs.Preferences;
import app.base.Unit;
import app.state.ShutdownState;
import app.ui.screens.AppScreensKt;
import app.unlock.UnlockGate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PreferencesLambda extends ContinuationImpl implements SuspendFunction2 {
	// Argument of the current call, set by create; its expected type depends on kind, for example
	// VersionState for kind 0 and Preferences for kinds 1, 2, 5 and 6.
	public Object state;
	public final int kind;

	public PreferencesLambda(int arity, Continuation completion, int kind) {
		super(arity, completion);
		this.kind = kind;
	}

	// Kinds 0, 3 and 4 return the Boolean from invokeSuspend, while kinds 1, 2, 5 and 6 discard
	// the body's result and return Unit.
	@Override
	public final Object invoke(Object p1, Object p2) {
		Continuation continuation = (Continuation) p2;
		switch (this.kind) {
			case 0:
				return ((PreferencesLambda) create(p1, continuation)).invokeSuspend(Unit.INSTANCE);
			case 1:
				PreferencesLambda lambda = (PreferencesLambda) create(p1, continuation);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			case 2:
				PreferencesLambda lambda2 = (PreferencesLambda) create(p1, continuation);
				Unit unit2 = Unit.INSTANCE;
				lambda2.invokeSuspend(unit2);
				return unit2;
			case 3:
				return ((PreferencesLambda) create(p1, continuation)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((PreferencesLambda) create(p1, continuation)).invokeSuspend(Unit.INSTANCE);
			case 5:
				PreferencesLambda lambda5 = (PreferencesLambda) create(p1, continuation);
				Unit unit5 = Unit.INSTANCE;
				lambda5.invokeSuspend(unit5);
				return unit5;
			default:
				PreferencesLambda lambda6 = (PreferencesLambda) create(p1, continuation);
				Unit unit6 = Unit.INSTANCE;
				lambda6.invokeSuspend(unit6);
				return unit6;
		}
	}

	// Kind 6 and any kind above 5 produce a kind 6 copy.
	@Override
	public final Continuation create(Object p1, Continuation completion) {
		switch (this.kind) {
			case 0:
				PreferencesLambda lambda = new PreferencesLambda(2, completion, 0);
				lambda.state = p1;
				return lambda;
			case 1:
				PreferencesLambda lambda2 = new PreferencesLambda(2, completion, 1);
				lambda2.state = p1;
				return lambda2;
			case 2:
				PreferencesLambda lambda3 = new PreferencesLambda(2, completion, 2);
				lambda3.state = p1;
				return lambda3;
			case 3:
				PreferencesLambda lambda4 = new PreferencesLambda(2, completion, 3);
				lambda4.state = p1;
				return lambda4;
			case 4:
				PreferencesLambda lambda5 = new PreferencesLambda(2, completion, 4);
				lambda5.state = p1;
				return lambda5;
			case 5:
				PreferencesLambda lambda6 = new PreferencesLambda(2, completion, 5);
				lambda6.state = p1;
				return lambda6;
			default:
				PreferencesLambda lambda7 = new PreferencesLambda(2, completion, 6);
				lambda7.state = p1;
				return lambda7;
		}
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		boolean matches = false;
		switch (this.kind) {
			// True for any VersionState that is not a FinalState.
			case 0:
				CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				if (!(((VersionState) this.state) instanceof FinalState)) {
					matches = true;
				}
				return Boolean.valueOf(matches);
			case 1:
				CoroutineSuspended coroutineSuspended2 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				// Kind 1 removes the last unlock time, and kind 2 writes it back as the current
				// wall-clock time in milliseconds.
				Preferences preferences1 = (Preferences) this.state;
				PreferenceKey preferenceKey = UnlockGate.lastUnlockKey;
				preferences1.checkMutable();
				preferences1.map.remove(preferenceKey);
				return Unit.INSTANCE;
			case 2:
				CoroutineSuspended coroutineSuspended3 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				Preferences preferences2 = (Preferences) this.state;
				// System.currentTimeMillis counts from the epoch by the wall clock, so the stored
				// Long moves if the device clock is changed.
				preferences2.put(UnlockGate.lastUnlockKey, new Long(System.currentTimeMillis()));
				return Unit.INSTANCE;
			case 3:
				CoroutineSuspended coroutineSuspended4 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				// False only for StartMode.START; every other mode yields true.
				return Boolean.valueOf(((StartMode) this.state) != StartMode.START);
			case 4:
				CoroutineSuspended coroutineSuspended5 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				// True only for ShutdownState.ShutDown.
				if (((ShutdownState) this.state) == ShutdownState.ShutDown) {
					matches = true;
				}
				return Boolean.valueOf(matches);
			case 5:
				CoroutineSuspended coroutineSuspended6 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				// Same pair as kinds 1 and 2, but on KeyCache.cacheKey: kind 5 removes the entry
				// and kind 6 stamps it with the current time.
				Preferences preferences5 = (Preferences) this.state;
				PreferenceKey preferenceKey2 = KeyCache.cacheKey;
				preferences5.checkMutable();
				preferences5.map.remove(preferenceKey2);
				return Unit.INSTANCE;
			default:
				CoroutineSuspended coroutineSuspended7 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				Preferences preferences = (Preferences) this.state;
				PreferenceKey preferenceKey3 = KeyCache.cacheKey;
				preferences.put(preferenceKey3, new Long(System.currentTimeMillis()));
				return Unit.INSTANCE;
		}
	}
}
