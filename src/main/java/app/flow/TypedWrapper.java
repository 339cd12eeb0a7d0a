/*
 * One class stands in for many small adapters. tag selects the behaviour and target holds the
 * wrapped object, which each method casts to the type it needs, so calling a method whose cast
 * does not match target throws ClassCastException. Many interface methods only forward to target.
 * Others do real work: Reed-Solomon correction using target's g6.a_2, per-pointer change tracking
 * in a w0.l_2 map, a retrying update of an r0_2 state held in an o8.q0_2, a ViewModel key built
 * from a class name, and delayed menu callbacks on a handler.
 */
package app.flow;

import app.flow.d_2;
import app.flow.h_2;
import app.flow.r0_2;
import app.flow.t0_2;

import android.media.Image;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import c0.f1_2;

import e0.e2_2;
import e0.h1_2;
import e0.r1;
import e0.y0_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import m.g2_2;

public class TypedWrapper implements r1, h0.c_2, y0_2, h1_2, h_2, h4.j, h0.a_2, androidx.lifecycle.e0_2, g2_2 {
    public int tag;
    public Object target;

    public TypedWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * A null image gives null. Otherwise the image is wrapped with a Size whose width comes from
     * a() and whose height comes from getHeight(), plus metadata built from e2_2.b and
     * image.h().b().
     */
    public static f1_2 toSizedImage(c0.s0_2 image) {
        if (image == null) {
            return null;
        }
        e2_2 tags = e2_2.b;
        return new f1_2(image, new Size(image.a(), image.getHeight()),
                new i0.c_2(new c3.c_2(null, tags, image.h().b())));
    }

    private void handleError(Throwable th) {
    }

    @Override 
    public int A() {
        return ((b3.f_2) this.target).A();
    }

    @Override 
    public Object B(a8.e_2 function2, t7.c_2 continuation) {
        // function2 is wrapped in an e5.c_2 (null, 0) before it is handed to target's B.
        return ((h_2) this.target).B(new e5.c_2(function2, null, 0), continuation);
    }

    @Override 
    public c0.s0_2 D() {
        return toSizedImage(((b3.f_2) this.target).D());
    }

    @Override 
    public void E(Object value) {
        ((t4.a_2) this.target).accept(value);
    }

    @Override 
    public o8.f_2 F() {
        return ((h_2) this.target).F();
    }

    @Override 
    public void G(Object lifecycleOwner) {
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) lifecycleOwner;
        j5.j fragment = (j5.j) this.target;
        // Nothing happens unless an owner is given and the fragment's I0 flag is true; in that
        // case a missing view throws IllegalStateException, and a missing dialog is skipped.
        if (owner != null && fragment.I0) {
            android.view.View view = fragment.getView();
            if (view == null) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
            android.app.Dialog dialog = fragment.getDialog();
            if (dialog != null) {
                dialog.setContentView(view);
            }
        }
    }

    // Reed-Solomon decoding in place; returns the number of corrected codewords, or 0 when there is no error.
    public int correctErrors(int errorCorrectionCodeWords, int[] codewords) throws g6.b_2 {
        // Polynomial work runs on coeffs, a trimmed copy when there are leading zeros, so
        // codewords itself changes only in the final correction loop.
        int[] coeffs = codewords;
        g6.a_2 qrCoder = (g6.a_2) this.target;
        if (codewords.length == 0) {
            throw new IllegalArgumentException();
        }
        int codewordsLength = codewords.length;
        // Leading zeros are dropped: [0,0,5,7] becomes [5,7], and an all-zero array becomes [0]. A
        // single element is kept as it is, even if it is zero.
        if (codewordsLength > 1 && codewords[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < codewordsLength && codewords[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == codewordsLength) {
                coeffs = new int[]{0};
            } else {
                int trimmedLength = codewordsLength - firstNonZero;
                coeffs = new int[trimmedLength];
                System.arraycopy(codewords, firstNonZero, coeffs, 0, trimmedLength);
            }
        }
        int[] syndromeCoeffs = new int[errorCorrectionCodeWords];
        boolean noError = true;
        // One syndrome per check word: the received polynomial is evaluated at qrCoder.a[g + i3],
        // and the results are stored in reverse, so i3 = 0 fills the last slot.
        for (int i3 = 0; i3 < errorCorrectionCodeWords; i3++) {
            int base = qrCoder.g + i3;
            int evalPoint = qrCoder.a[base];
            int evaluation;
            // At point 0 only the last coefficient remains. At point 1 every power is 1, so the
            // sum is the XOR of all coefficients, XOR being the addition used throughout. Any
            // other point goes through the Horner loop from coeffs[0].
            if (evalPoint == 0) {
                evaluation = coeffs[coeffs.length - 1];
            } else if (evalPoint == 1) {
                evaluation = 0;
                for (int coeff : coeffs) {
                    g6.a_2 unusedField = g6.a_2.h;
                    evaluation ^= coeff;
                }
            } else {
                evaluation = coeffs[0];
                int degree = coeffs.length;
                for (int i15 = 1; i15 < degree; i15++) {
                    evaluation = qrCoder.b(evalPoint, evaluation) ^ coeffs[i15];
                }
            }
            syndromeCoeffs[errorCorrectionCodeWords - 1 - i3] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        // All syndromes zero means the codewords are returned untouched with 0 corrections.
        if (noError) {
            return 0;
        }
        b3.y_2 rLast = new b3.y_2(qrCoder, syndromeCoeffs);
        qrCoder.getClass();
        b3.y_2 zero = qrCoder.c;
        if (errorCorrectionCodeWords < 0) {
            throw new IllegalArgumentException();
        }
        // ecc is [1,0,…,0] with errorCorrectionCodeWords + 1 entries, highest term first; for 4
        // check words that is x^4. It is the starting dividend of the Euclidean algorithm.
        int[] ecc = new int[errorCorrectionCodeWords + 1];
        ecc[0] = 1;
        b3.y_2 r = new b3.y_2(qrCoder, ecc);
        // The swap puts the polynomial that ranks higher under K() into rLast, so the first
        // division goes the right way.
        if (r.K() >= rLast.K()) {
            b3.y_2 temp = r;
            r = rLast;
            rLast = temp;
        }
        b3.y_2 sigma = qrCoder.d;
        b3.y_2 sigmaLast = zero;
        // Euclidean algorithm until the remainder degree drops below half the number of check words
        while (r.K() * 2 >= errorCorrectionCodeWords) {
            // A zero divisor before the stopping point means the word cannot be decoded, so g6.b_2
            // is thrown.
            if (r.R()) {
                throw new g6.b_2("r_{i-1} was zero");
            }
            int dltInverse = qrCoder.a(r.J(r.K()));
            b3.y_2 quotient = zero;
            // Long division of rLast by r: each pass builds a monomial with degreeDiff + 1
            // coefficients, adds it to quotient and subtracts the matching multiple of r from
            // rLast.
            while (rLast.K() >= r.K() && !rLast.R()) {
                int degreeDiff = rLast.K() - r.K();
                int scale = qrCoder.b(rLast.J(rLast.K()), dltInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                b3.y_2 monomial;
                if (scale == 0) {
                    monomial = zero;
                } else {
                    int[] monomialCoeffs = new int[degreeDiff + 1];
                    monomialCoeffs[0] = scale;
                    monomial = new b3.y_2(qrCoder, monomialCoeffs);
                }
                quotient = quotient.l(monomial);
                int[] vars = (int[]) r.c;
                g6.a_2 qrCoder2 = (g6.a_2) r.b;
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                b3.y_2 product;
                if (scale == 0) {
                    product = qrCoder2.c;
                } else {
                    int varsLength = vars.length;
                    // The extra degreeDiff trailing zeros shift r up; for example r = [3,1] with
                    // degreeDiff 2 gives four coefficients, the last two zero.
                    int[] productCoeffs = new int[degreeDiff + varsLength];
                    for (int i5 = 0; i5 < varsLength; i5++) {
                        productCoeffs[i5] = qrCoder2.b(vars[i5], scale);
                    }
                    product = new b3.y_2(qrCoder2, productCoeffs);
                }
                rLast = rLast.l(product);
            }
            g6.a_2 gf = (g6.a_2) quotient.b;
            if (!gf.equals((g6.a_2) sigma.b)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            b3.y_2 quotientTimesSigma;
            // Schoolbook product of quotient and sigma, XOR-accumulating each pair into slot i4 +
            // i6; if either is zero the field's c polynomial is used instead.
            if (!quotient.R() && !sigma.R()) {
                int[] quotientCoeffs = (int[]) quotient.c;
                int quotientLength = quotientCoeffs.length;
                int[] sigmaCoeffs = (int[]) sigma.c;
                int sigmaLength = sigmaCoeffs.length;
                int[] productCoeffs = new int[quotientLength + sigmaLength - 1];
                for (int i4 = 0; i4 < quotientLength; i4++) {
                    int quotientCoeff = quotientCoeffs[i4];
                    for (int i6 = 0; i6 < sigmaLength; i6++) {
                        productCoeffs[i4 + i6] ^= gf.b(quotientCoeff, sigmaCoeffs[i6]);
                    }
                }
                quotientTimesSigma = new b3.y_2(gf, productCoeffs);
            } else {
                quotientTimesSigma = gf.c;
            }
            // The next sigma is quotient·sigma combined through l with the previous sigma.
            // Addition and subtraction coincide under XOR.
            b3.y_2 s2 = quotientTimesSigma.l(sigmaLast);
            // After the division the remainder must rank below the divisor; otherwise the state is
            // inconsistent and IllegalStateException is thrown.
            if (rLast.K() >= r.K()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + rLast + ", rLast: " + r);
            }
            // Shift the pairs forward: the remainder becomes the new r, and both sigma values move
            // up one step.
            b3.y_2 temp = rLast;
            rLast = r;
            r = temp;
            sigmaLast = sigma;
            sigma = s2;
        }
        // Both sigma and the remainder r are scaled by qrCoder.a of sigma's constant term; a zero
        // constant term cannot be scaled, so g6.b_2 is thrown.
        int sigmaTildeAtZero = sigma.J(0);
        if (sigmaTildeAtZero == 0) {
            throw new g6.b_2("sigmaTilde(0) was zero");
        }
        b3.y_2[] _sent = new b3.y_2[2];
        int inverse = qrCoder.a(sigmaTildeAtZero);
        _sent[0] = sigma.T(inverse);
        _sent[1] = r.T(inverse);
        b3.y_2 sigma2 = _sent[0];
        b3.y_2 omega = _sent[1];
        // The number of errors is sigma2.K(). With exactly one error, the root comes straight from
        // coefficient 1. With more, indices 1 up to qrCoder.e - 1 are tried, and qrCoder.a of each
        // index where sigma2 evaluates to zero is kept.
        int results = sigma2.K();
        int[] rots;
        if (results == 1) {
            rots = new int[]{sigma2.J(1)};
        } else {
            rots = new int[results];
            int rotPos = 0;
            for (int rotIndex = 1; rotIndex < qrCoder.e && rotPos < results; rotIndex++) {
                if (sigma2.D(rotIndex) == 0) {
                    rots[rotPos] = qrCoder.a(rotIndex);
                    rotPos++;
                }
            }
            // Finding fewer roots than expected means there are more errors than can be located,
            // and g6.b_2 is thrown.
            if (rotPos != results) {
                throw new g6.b_2("Error locator degree does not match number of roots");
            }
        }
        int rotCount = rots.length;
        int[] offs = new int[rotCount];
        // For each root, the error value is omega at invRot divided by the product of the factors
        // built from the other roots, in Forney's formula.
        for (int rotIndex2 = 0; rotIndex2 < rotCount; rotIndex2++) {
            int invRot = qrCoder.a(rots[rotIndex2]);
            int denBase = 1;
            for (int denomSum = 0; denomSum < rotCount; denomSum++) {
                if (rotIndex2 != denomSum) {
                    int denom = qrCoder.b(rots[denomSum], invRot);
                    // The ternary flips the lowest bit, giving denom ^ 1, which in this XOR
                    // arithmetic is 1 + denom.
                    denBase = qrCoder.b(denBase, (denom & 1) == 0 ? denom | 1 : denom & ~1);
                }
            }
            int magnitude = offs[rotIndex2] = qrCoder.b(omega.D(invRot), qrCoder.a(denBase));
            // When the first evaluation index g is nonzero, the magnitude is scaled once more by
            // invRot.
            if (qrCoder.g != 0) {
                offs[rotIndex2] = qrCoder.b(magnitude, invRot);
            }
        }
        for (int k_ = 0; k_ < rots.length; k_++) {
            int lastIndex = codewords.length - 1;
            int rot = rots[k_];
            if (rot == 0) {
                throw new IllegalArgumentException();
            }
            // Positions are counted back from the last element of the untrimmed codewords, so
            // stripping leading zeros never shifts them. A negative position throws g6.b_2.
            int rotPosInv = lastIndex - qrCoder.b[rot];
            if (rotPosInv < 0) {
                throw new g6.b_2("Bad error location");
            }
            codewords[rotPosInv] ^= offs[k_];
        }
        // The count of corrected positions, which always equals the number of roots found.
        return rots.length;
    }

    public void writeByte2(byte val) {
        ((Parcel) this.target).writeByte(val);
    }

    public void writeFloat2(float val) {
        ((Parcel) this.target).writeFloat(val);
    }

    // Writes a type byte (0, 1 or 2), then the float value unless the type is 0.
    public void writeLong(long value) {
        // i6 stays 0 when the type matches none of the two nonzero constants, so such a type is
        // written as 0 with no float after it.
        long type = c4.m_2.b(value);
        int i6 = 0;
        if (!c4.n_2.a(type, 0L)) {
            if (c4.n_2.a(type, 0x100000000L)) {
                i6 = 1;
            } else if (c4.n_2.a(type, 0x200000000L)) {
                i6 = 2;
            }
        }
        writeByte2((byte) i6);
        // The float is written whenever the type is not 0L, including the types that were written
        // as 0.
        if (!c4.n_2.a(c4.m_2.b(value), 0L)) {
            writeFloat2(c4.m_2.c(value));
        }
    }

    public x0_2 create(b8.e_2 kClass) {
        b3.e_2 provider = (b3.e_2) this.target;
        HashMap kotlinNames = b8.e_2.c;
        Class jClass = kClass.a;
        b8.k_2.f(jClass, "jClass");
        String qualifiedName = null;
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            // For arrays, a mapped primitive component gives its mapped name plus "Array". Any
            // other array, for example String[], gives "kotlin.Array".
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) kotlinNames.get(componentType.getName());
                    if (primitiveName != null) {
                        qualifiedName = primitiveName.concat("Array");
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                // Non-array classes use the kotlinNames mapping first and fall back to the
                // canonical name, which can itself be null.
                qualifiedName = (String) kotlinNames.get(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }
        // Local and anonymous classes, and any class left with no name, are rejected with
        // IllegalArgumentException.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.I(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    public ByteBuffer buffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    public r0_2 getStateValue() {
        return (r0_2) ((o8.q0_2) this.target).getValue();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    public void refresh() {
        ((j5.p_2) this.target).d.O();
    }

    // Builds the change set for each pointer from the previous entries kept in target, then updates them.
    public b3.f_2 buildEvent(b3.y_2 input, i3.v_2 converter) {
        w0.l_2 previous = (w0.l_2) this.target;
        List pointers;
        w0.l_2 changes = new w0.l_2((pointers = (List) input.b).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            b3.z_2 pointer = (b3.z_2) pointers.get(i);
            long id = pointer.a;
            long[] keys = previous.b;
            // A negative index or a slot holding the w0.m_2.a marker both count as no earlier
            // entry for this id.
            int index = x0.a_2.b(previous.d, keys, id);
            Object entry;
            if (index < 0 || (entry = previous.c[index]) == w0.m_2.a) {
                entry = null;
            }
            b3.x_2 old = (b3.x_2) entry;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // For a pointer seen for the first time, the previous time and position are its
            // current ones, and previousDown is false.
            if (old == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = old.a;
                previousDown = old.c;
                // A stored position is passed through converter.B before it is used as the
                // previous position.
                previousPosition = converter.B(old.b);
            }
            long pointerId = pointer.a;
            changes.c(pointerId, new b3.w_2(pointerId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime,
                    previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            // The change record is built from the old entry before this step. Pressed pointers
            // then overwrite their entry; released ones are removed, so a reused id starts fresh.
            boolean down = pointer.e;
            if (down) {
                previous.c(id, new b3.x_2(pointer.b, pointer.c, down));
            } else {
                previous.d(id);
            }
        }
        return new b3.f_2(changes, input);
    }

    public void updateState(r0_2 newState) {
        b8.k_2.f(newState, "newState");
        o8.q0_2 stateFlow = (o8.q0_2) this.target;
        Object value;
        Object next;
        // A retry loop: next is recomputed from a fresh value, and the loop runs again until
        // stateFlow.j(value, next) returns true.
        do {
            value = stateFlow.getValue();
            r0_2 current = (r0_2) value;
            next = current;
            // ReadErrorState and t0_2.b are always replaced. A d_2 is replaced only by a higher
            // version: current 3 with new 4 is replaced, with new 3 it is kept. A FinalState is
            // kept. Any other state throws j5.m_2.
            if (!(next instanceof ReadErrorState) && !b8.k_2.a(next, t0_2.b)) {
                if (!(next instanceof d_2)) {
                    if (!(next instanceof FinalState)) {
                        throw new j5.m_2();
                    }
                } else if (newState.a > current.a) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // Null values are swapped for the p8.c_2.b marker before j is called.
            f5.s_2 nullMarker = p8.c_2.b;
            if (value == null) {
                value = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!stateFlow.j(value, next));
    }

    @Override 
    public int a() {
        return ((b3.f_2) this.target).a();
    }

    @Override
    public z5.a_2 apply(Object input) {
        return h0.i_2.c(((p.a_2) this.target).apply_2(input));
    }

    @Override 
    public void close() {
        ((b3.f_2) this.target).close();
    }

    @Override 
    public int getHeight() {
        return ((b3.f_2) this.target).getHeight();
    }

    @Override 
    public Surface getSurface() {
        return ((b3.f_2) this.target).getSurface();
    }

    @Override 
    public int p() {
        return ((b3.f_2) this.target).p();
    }

    @Override 
    public c0.s0_2 o() {
        return toSizedImage(((b3.f_2) this.target).o());
    }

    @Override 
    public void u() {
        ((b3.f_2) this.target).u();
    }

    @Override
    public void v(Object value) {
        // Tags 7 and 8 do nothing; every other tag runs target as an m0.f_2.
        switch (this.tag) {
            case 7:
                value = (Void) value;
                return;
            case 8:
                value = (Void) value;
                return;
            default:
                value = (Void) value;
                ((m0.f_2) this.target).run();
                return;
        }
    }

    @Override
    public e0.k0_2 q() {
        return (e0.k0_2) this.target;
    }

    @Override
    public Object m(h4.i_2 completer) {
        // Tag 18 stores completer in the chain's b slot; any other tag stores it in the list
        // future's f. s1.a_2.e is first given whether that slot is still null.
        switch (this.tag) {
            case 18: {
                h0.d_2 chain = (h0.d_2) this.target;
                s1.a_2.e("The result can only set once!", chain.b == null);
                chain.b = completer;
                return "FutureChain[" + chain + "]";
            }
            default: {
                h0.m_2 listFuture = (h0.m_2) this.target;
                s1.a_2.e("The result can only set once!", listFuture.f == null);
                listFuture.f = completer;
                return "ListFuture[" + this + "]";
            }
        }
    }

    @Override
    public void n(e0.x0_2 listener, Executor executor) {
        ((b3.f_2) this.target).n(new b0.e_2(this, 4, listener), executor);
    }

    @Override
    public void onError(Throwable th) {
        c0.c_2.C("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
    }

    @Override
    public void s(Throwable th) {
        try {
            // Tag 7 closes target as a c0.s0_2 and tag 8 as a c0.k0_2; other tags ignore the
            // Throwable.
            switch (this.tag) {
                case 7:
                    ((c0.s0_2) this.target).close();
                    return;
                case 8:
                    ((c0.k0_2) this.target).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable undeclared) {
            // Anything thrown by close is rethrown as it is through rethrow, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override 
    public void x(l.m_2 token, l.p_2 item) {
        l.g_2 arrayListHolder = (l.g_2) this.target;
        // Passing null clears every pending callback and message on handler f before the new one
        // is scheduled.
        arrayListHolder.f.removeCallbacksAndMessages(null);
        ArrayList arrayList = arrayListHolder.h;
        int index = -1;
        int arrayLen = arrayList.size();
        for (int index2 = 0; index2 < arrayLen; index2++) {
            // The entry is matched by reference equality on its b field; an unknown token
            // schedules nothing.
            if (token == ((l.f_2) arrayList.get(index2)).b) {
                index = index2;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int index3 = index + 1;
        l.f_2 nextItem = index3 < arrayList.size() ? (l.f_2) arrayList.get(index3) : null;
        // l.e_2 runs 200 ms later with the next entry, which is null for the last one. Posting
        // with token as the message token lets y cancel it.
        arrayListHolder.f.postAtTime(new l.e_2(this, nextItem, item, token), token, SystemClock.uptimeMillis() + 200L);
    }

    @Override 
    public void y(l.m_2 token, MenuItem menuItem) {
        l.g_2 arrayListHolder = (l.g_2) this.target;

        arrayListHolder.f.removeCallbacksAndMessages(token);
    }

    /**
     * Only tag is set here; flag is not stored and target stays null.
     */
    public TypedWrapper(int tag, boolean flag) {
        this.tag = tag;
    }

    public TypedWrapper(c1_2 store, z0_2 factory) {
        this(store, factory, n5.a_2.b);
    }

    /**
     * Tag 5 gets an empty w0.l_2 map, the form buildEvent reads. Every other tag gets
     * o8.g0_2.c(t0_2.b), the form getStateValue and updateState read.
     */
    public TypedWrapper(int tag) {
        this.tag = tag;
        if (tag != 5) {
            this.target = o8.g0_2.c(t0_2.b);
        } else {
            this.target = new w0.l_2(null);
        }
    }

    /**
     * kind is ignored, so this behaves like the two-argument constructor.
     */
    public TypedWrapper(c1_2 store, z0_2 factory, int kind) {
        this(store, factory, n5.a_2.b);
    }

    /**
     * Tag 2 with a b3.e_2 target is the form that create expects.
     */
    public TypedWrapper(c1_2 store, z0_2 factory, n5.b_2 defaultCreationExtras) {
        this.tag = 2;
        b8.k_2.f(store, "store");
        b8.k_2.f(factory, "factory");
        b8.k_2.f(defaultCreationExtras, "defaultCreationExtras");
        this.target = new b3.e_2(store, factory, defaultCreationExtras);
    }

    public TypedWrapper(d1_2 owner) {
        // Owners that are androidx.lifecycle.j supply their own factory and extras; others get
        // p5.b_2.a and n5.a_2.b.
        this(owner.g(),
             owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : p5.b_2.a,
             owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : n5.a_2.b);
    }

    public TypedWrapper(TextView view) {
        this.tag = 22;
        this.target = new h5.g_2(view);
    }

    public TypedWrapper(EditText text) {
        this.tag = 21;
        this.target = new b3.y_2(text);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause. The RuntimeException return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
