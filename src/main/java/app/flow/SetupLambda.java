/*
 * Seven setup steps in one suspend lambda class, picked by kind: a version check, saving generator
 * and store format settings, validating and saving an age identity file, generating a password
 * into UI state, loading key material, and replacing a background job. invoke builds a fresh
 * instance through create and runs its body immediately; kinds 0 and 6 return the body's result,
 * and the rest return Unit. Kinds 3, 4 and 5 take both values from the current instance and ignore
 * the invoke argument, while the other kinds keep captured and take the argument as input.
 */
package app.flow;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.base.ResultFailure;
import app.base.Unit;
import app.collections.EmptyList;
import app.coroutine.CoroutineTask;
import app.coroutine.context.Continuation;
import app.coroutine.core.BlockingRunner;
import app.coroutine.core.CoroutineScope;
import app.coroutine.core.Job;
import app.coroutine.core.JobHandle;
import app.coroutine.intrinsics.CoroutineSuspended;
import app.coroutine.internal.ContinuationImpl;
import app.flow.functions.SuspendFunction2;
import app.ime.JobSlot;
import app.io.FileIo;
import app.keys.KeyFiles;
import app.keys.KeyRing;
import app.pass.PassViewModel;
import app.prefs.PreferenceKey;
import app.prefs.Preferences;
import app.state.MutableState;
import app.state.State;
import app.text.Encodings;
import app.text.Strings;
import app.ui.screens.AppScreensKt;
import app.unlock.GeneratorSettings;
import app.unlock.PreferenceSettings;
import app.errors.UnknownSymbolException;

import uniffi.pass_ffi.AgeEngine;
import uniffi.pass_ffi.GeneratorSpec;
import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.StoreFormat;
import uniffi.pass_ffi.SymbolSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetupLambda extends ContinuationImpl implements SuspendFunction2 {
	public final int kind;
	// Per-call argument set by create for kinds 0, 1, 2 and 6; for kinds 3, 4 and 5 it is a value
	// fixed at construction.
	public Object input;
	// Value fixed when the lambda is built; create passes it on to each new instance.
	public final Object captured;

	public SetupLambda(Object input, Object captured, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.input = input;
		this.captured = captured;
	}

	// Leaves input null; create assigns it right after for the kinds that use this constructor.
	public SetupLambda(Object captured, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0:
				return ((SetupLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				SetupLambda lambda = (SetupLambda) create(p1, (Continuation) p2);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			case 2:
				SetupLambda lambda2 = (SetupLambda) create(p1, (Continuation) p2);
				Unit unit2 = Unit.INSTANCE;
				lambda2.invokeSuspend(unit2);
				return unit2;
			case 3:
				SetupLambda lambda3 = (SetupLambda) create(p1, (Continuation) p2);
				Unit unit3 = Unit.INSTANCE;
				lambda3.invokeSuspend(unit3);
				return unit3;
			case 4:
				SetupLambda lambda4 = (SetupLambda) create(p1, (Continuation) p2);
				Unit unit4 = Unit.INSTANCE;
				lambda4.invokeSuspend(unit4);
				return unit4;
			case 5:
				SetupLambda lambda5 = (SetupLambda) create(p1, (Continuation) p2);
				Unit unit5 = Unit.INSTANCE;
				lambda5.invokeSuspend(unit5);
				return unit5;
			default:
				return ((SetupLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Object p1, Continuation completion) {
		switch (this.kind) {
			case 0:
				SetupLambda lambda = new SetupLambda((VersionState) this.captured, completion, 0);
				lambda.input = p1;
				return lambda;
			case 1:
				SetupLambda lambda2 = new SetupLambda((GeneratorSettings) this.captured, completion, 1);
				lambda2.input = p1;
				return lambda2;
			case 2:
				SetupLambda lambda3 = new SetupLambda((StoreFormat) this.captured, completion, 2);
				lambda3.input = p1;
				return lambda3;
			case 3:
				return new SetupLambda((PassViewModel) this.input, (String) this.captured, completion, 3);
			case 4:
				return new SetupLambda((MutableState) this.input, (MutableState) this.captured, completion, 4);
			case 5:
				return new SetupLambda((Context) this.input, (MutableState) this.captured, completion, 5);
			default:
				SetupLambda lambda4 = new SetupLambda((JobSlot) this.captured, completion, 6);
				lambda4.input = p1;
				return lambda4;
		}
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		switch (this.kind) {
			case 0:
				CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				VersionState current = (VersionState) this.input;
				// True only when the current state is an ActivityCallback whose version does not
				// exceed the captured version; for example, current 3 against captured 5 gives
				// true, and current 6 gives false.
				return Boolean.valueOf(current instanceof ActivityCallback && current.version <= ((VersionState) this.captured).version);
			case 1:
				CoroutineSuspended coroutineSuspended2 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				Preferences preferences = (Preferences) this.input;
				Object preferenceKey = PreferenceSettings.generatorLengthKey;
				GeneratorSettings generatorSettings = (GeneratorSettings) this.captured;
				// Each setting is written under its own key; symbols are stored by their label,
				// not their ordinal.
				preferences.put(preferenceKey, new Integer(generatorSettings.length));
				preferences.put(PreferenceSettings.generatorLowercaseKey, generatorSettings.lowercase);
				preferences.put(PreferenceSettings.generatorUppercaseKey, generatorSettings.uppercase);
				preferences.put(PreferenceSettings.generatorDigitsKey, generatorSettings.digits);
				preferences.put(PreferenceSettings.generatorSymbolsKey, generatorSettings.symbols.label);
				return Unit.INSTANCE;
			case 2:
				CoroutineSuspended coroutineSuspended3 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				Preferences formatPreferences = (Preferences) this.input;
				Object preferenceKey2 = PreferenceSettings.storeFormatKey;
				// Any format other than StoreFormat.PASS, null included, is saved as passage.
				formatPreferences.put(preferenceKey2, (StoreFormat) this.captured == StoreFormat.PASS ? "pass" : "passage");
				return Unit.INSTANCE;
			case 3:
				CoroutineSuspended coroutineSuspended4 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				byte[] probeData = KeyFiles.PLACEHOLDER;
				Application application = ((PassViewModel) this.input).requireApplication();
				String identitiesText = (String) this.captured;
				// Builds the engine from the identity text; the probe below must decrypt back for
				// the text to be accepted.
				AgeEngine fromIdentitiesText = AgeEngine.Companion.fromIdentitiesText(identitiesText);
				// Round-trip a probe through the engine to check that the identity is usable.
				Object runCatching;
				try {
					try {
						runCatching = fromIdentitiesText.decrypt(fromIdentitiesText.encrypt(probeData, EmptyList.INSTANCE));
					} catch (Throwable th) {
						runCatching = AppScreensKt.createFailure(th);
					}
				} finally {
					// The engine is closed whether the probe succeeded or threw.
					fromIdentitiesText.close();
				}
				// A failed round trip rejects the identity before anything is written to disk.
				if (runCatching instanceof ResultFailure) {
					throw new IllegalArgumentException("no usable age identity");
				}
				String fileText = identitiesText;
				// Ensures the file ends with a newline; text that already ends in one is written
				// unchanged.
				if (!Strings.endsWith(false, fileText, "\n")) {
					fileText = identitiesText.concat("\n");
				}
				File fileFor = KeyFiles.fileFor(application);
				FileIo.writeText(fileFor, fileText, Encodings.UTF_8);
				// Restrict the key file to its owner.
				fileFor.setReadable(false, false);
				fileFor.setWritable(false, false);
				fileFor.setExecutable(false, false);
				// Read, write and execute are cleared for everyone first, and then read and write
				// are granted with ownerOnly true, so only the owner keeps read and write access.
				fileFor.setReadable(true, true);
				fileFor.setWritable(true, true);
				return Unit.INSTANCE;
			case 4:
				CoroutineSuspended coroutineSuspended5 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				MutableState mutableState = (MutableState) this.captured;
				State source = (MutableState) this.input;
				String password;
				// Invalid settings set the generated password to an empty string instead of
				// calling the generator.
				if (((GeneratorSettings) source.getValue()).isValid()) {
					GeneratorSettings settings = (GeneratorSettings) source.getValue();
					// Maps the symbols ordinal 0 to NO_SYMBOLS, 1 to BASIC and 2 to FULL; any
					// other ordinal throws UnknownSymbolException.
					int ordinal = settings.symbols.ordinal();
					SymbolSet symbolSet;
					if (ordinal == 0) {
						symbolSet = SymbolSet.NO_SYMBOLS;
					} else if (ordinal == 1) {
						symbolSet = SymbolSet.BASIC;
					} else if (ordinal == 2) {
						symbolSet = SymbolSet.FULL;
					} else {
						throw new UnknownSymbolException();
					}
					password = Pass_ffiKt.generatePassword(new GeneratorSpec(settings.length, settings.lowercase, settings.uppercase, settings.digits, symbolSet, null));
				} else {
					password = "";
				}
				mutableState.setValue(password);
				return Unit.INSTANCE;
			case 5:
				CoroutineSuspended coroutineSuspended6 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				MutableState mutableState2 = (MutableState) this.captured;
				Object material = KeyRing.keyMaterial;
				// Replaces the state with whatever KeyRing.load returns for this context.
				mutableState2.setValue(KeyRing.load((Context) this.input));
				return Unit.INSTANCE;
			default:
				CoroutineSuspended coroutineSuspended7 = CoroutineSuspended.COROUTINE_SUSPENDED;
				AppScreensKt.throwOnFailure($result);
				CoroutineScope scope = (CoroutineScope) this.input;
				JobSlot jobSlot = (JobSlot) this.captured;
				// Taking the old handle out leaves the slot empty, so the new task receives the
				// previous job and the slot is free for the launched one.
				JobHandle previous = (JobHandle) jobSlot.scope.getAndSet(null);
				AtomicReference atomicReference = jobSlot.scope;
				Job launched = BlockingRunner.launch$default(scope, null, null, new CoroutineTask(previous, jobSlot, null, 25), 3);
				// Registers the new job only if no other job was stored meanwhile.
				boolean stored = false;
				while (true) {
					// Example: if another caller stores job B after the getAndSet, compareAndSet
					// fails and get returns B, so this answers false and B stays in place. The
					// loop repeats only when compareAndSet fails but the slot then reads empty.
					if (atomicReference.compareAndSet(null, launched)) {
						stored = true;
					} else if (atomicReference.get() == null) {
						continue;
					}
					return Boolean.valueOf(stored);
				}
		}
	}
}
