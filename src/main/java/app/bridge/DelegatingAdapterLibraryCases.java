/*
 * The library kinds of DelegatingAdapter: R8 merged these internals (AppCompat's Toolbar menu callbacks, DataStore's
 * protobuf field writer, Glide's model loaders and header parsers, core's insets and content-info builders, WorkManager,
 * ProfileInstaller, ViewPager2 accessibility) into the app class. No app file creates them, and they reach private
 * library members, so this file is left out of the build (build-excludes.txt); DelegatingAdapter keeps the two-way
 * binding kinds (26 to 28 and the default) that the app's bindings create.
 */
package app.bridge;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f1_2;
import androidx.appcompat.widget.h4_2;
import androidx.appcompat.widget.n4_2;
import androidx.databinding.e_2;
import androidx.datastore.preferences.protobuf.g1_2;
import androidx.datastore.preferences.protobuf.o;
import androidx.fragment.app.s0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;

import app.databinding.AddCreditCardBinding3;
import app.databinding.AddCreditFragmentBinding;
import app.databinding.AddEasyPaisaBinding;
import app.databinding.AddEasyPaisaBindingImpl;
import app.databinding.GarsaLioBinding2;
import app.databinding.GarsaLioBinding3;
import app.databinding.AbstractJazzCashBinding;
import app.databinding.JazzCashBindingImpl;

import g0.n_2;

import j.m_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CopyOnWriteArrayList;

import k4.h_2;

import l0.i_2;

import m4.v_2;
import m4.x_2;

import o0.d2_2;
import o0.s1_2;
import o0.t1_2;
import o0.u1_2;

import app.cache2.j_2;

import p0.u_2;

import p2.k_2;

import q4.e0_2;
import q4.f0_2;
import q4.t;
import q4.z;

import z2.f_2;

/**
 * Multi-role implementation: {@link #type} selects which behaviour an instance provides
 * and {@link #target} holds the object that role works on.
 */
public class DelegatingAdapterLibraryCases implements h4_2, f1_2, m_2, n_2, y1.d, u_2, h_2, e5.a_2, q4.c_2, q4.u_2, e0_2 {

    /**
     * Selects the role, and f() and b() switch on it; the dedicated constructors fix it themselves
     * (7 clip data, 8 insets, 9 content info, 10 protobuf writer, 13 overlay, 15 work database),
     * while the other two take it from the caller.
     */
    public final int type;
    /**
     * Its runtime class depends on the role, and each method casts it to the class its role
     * expects, so calling a method of another role throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the caller's object and kind as given, with no check that they fit each other.
     */
    public DelegatingAdapterLibraryCases(Object adapter, int type) {
        this.type = type;
        this.target = adapter;
    }

    @Override
    public void e(int ordinal) {
    }

    @Override
    public void k(int ordinal) {
    }

    /**
     * Forwards the code and result to f_2.i.c first, then records the code on the
     * ProfileInstallReceiver, which target must be.
     */
    @Override
    public final void c(int resultCode, Object result) {
        f_2.i.c(resultCode, result);
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /**
     * Lets the parser read from the stream in target, and the finally block resets it even when
     * the parser throws, so the next parser starts from the same point; InputStream.reset returns
     * to the last mark, so the caller must have marked the stream.
     */
    @Override
    public final ImageHeaderParser$ImageType j(k4.e_2 parser) throws IOException {
        InputStream is2 = (InputStream) this.target;
        try {
            return parser.c(is2);
        } finally {
            is2.reset();
        }
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to buf show through
     * the buffer.
     */
    @Override
    public final Object r(byte[] buf) {
        return ByteBuffer.wrap(buf);
    }

    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    /**
     * Builds a data fetcher over the ContentResolver held in target for the given uri.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 n(Uri url) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, url, 0);
    }

    /**
     * Listeners in toolbar.T.b get the menu only when the presenter is null or its j() is false;
     * the callback e0, if set, gets it in every case.
     */
    @Override
    public final void g(j.o menu) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.n_2 presenter = toolbar.a.G;
        if (!(presenter != null && presenter.j())) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener added or removed
            // during the loop does not disturb it.
            for (o0.t listener : (CopyOnWriteArrayList<o0.t>) toolbar.T.b) {
                ((s0_2) listener).a.s(menu);
            }
        }
        m_2 callback = toolbar.e0;
        if (callback != null) {
            callback.g(menu);
        }
    }

    /**
     * Returns false when the toolbar has no callback; otherwise the callback's answer.
     */
    @Override
    public final boolean h(j.o menu, MenuItem item) {
        Toolbar toolbar = (Toolbar) this.target;
        return toolbar.e0 != null && toolbar.e0.h(menu, item);
    }

    /**
     * Chooses o0.d on API 31 and up and o0.f_2 below, each built from the same clip and flags.
     */
    public DelegatingAdapterLibraryCases(ClipData clipData, int flags) {
        this.type = 7;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new o0.d(clipData, flags);
        } else {
            this.target = new o0.f_2(clipData, flags);
        }
    }

    /**
     * Three tiers by API level: 30 and up u1_2, exactly 29 t1_2, anything lower s1_2; on API 29,
     * for example, t1_2 wraps the insets.
     */
    public DelegatingAdapterLibraryCases(d2_2 insets) {
        this.type = 8;
        int i11 = Build.VERSION.SDK_INT;
        if (i11 >= 30) {
            this.target = new u1_2(insets);
        } else if (i11 >= 29) {
            this.target = new t1_2(insets);
        } else {
            this.target = new s1_2(insets);
        }
    }

    /**
     * API 25 and up gets r0.d; below that z2.u_2 takes the same three values.
     */
    public DelegatingAdapterLibraryCases(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 9;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new r0.d(contentUri, description, linkUri);
        } else {
            this.target = new z2.u_2(contentUri, description, linkUri, 5);
        }
    }

    /**
     * A null output throws before anything is stored; afterwards output.c points back to this
     * writer, so the two are linked both ways.
     */
    public DelegatingAdapterLibraryCases(o output) {
        this.type = 10;
        Charset charset = androidx.datastore.preferences.protobuf.e0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.c = this;
    }

    /**
     * Fixed32 and sfixed32 both pass the value unchanged to x0, and the 64-bit pair likewise to
     * z0.
     */
    public final void writeFixed32Field(int number, int value) throws IOException {
        o target = (o) this.target;
        target.x0(number, value);
    }

    public final void writeFixed64Field(int number, long value) throws IOException {
        o target = (o) this.target;
        target.z0(number, value);
    }

    public final void writeSFixed32Field(int number, int value) throws IOException {
        o target = (o) this.target;
        target.x0(number, value);
    }

    public final void writeSFixed64Field(int number, long value) throws IOException {
        o target = (o) this.target;
        target.z0(number, value);
    }

    /**
     * Enum and int32 both go through B0, while uint32 below uses I0.
     */
    public final void writeEnumField(int number, int value) throws IOException {
        o target = (o) this.target;
        target.B0(number, value);
    }

    public final void writeInt32Field(int number, int value) throws IOException {
        o target = (o) this.target;
        target.B0(number, value);
    }

    /**
     * Worked values: -1 gives -1 XOR -2 = 1, and 1 gives 0 XOR 2 = 2, so small magnitudes of
     * either sign stay small before I0 writes them as unsigned.
     */
    public final void writeSInt32Field(int number, int value) throws IOException {
        o target = (o) this.target;
        // ZigZag encoding
        target.I0(number, value >> 31 ^ value << 1);
    }

    public final void writeInt64Field(int number, long value) throws IOException {
        o target = (o) this.target;
        target.K0(number, value);
    }

    /**
     * Same mapping with an arithmetic shift of 63: -2 gives -1 XOR -4 = 3.
     */
    public final void writeSInt64Field(int number, long value) throws IOException {
        o target = (o) this.target;
        // ZigZag encoding
        target.K0(number, value >> 63 ^ value << 1);
    }

    public final void writeUInt32Field(int number, int value) throws IOException {
        o target = (o) this.target;
        target.I0(number, value);
    }

    public final void writeUInt64Field(int number, long value) throws IOException {
        o target = (o) this.target;
        target.K0(number, value);
    }

    /**
     * getClass() throws NullPointerException on a null target before the write; floatToRawIntBits
     * keeps NaN bits as they are, and the result is written like a fixed32.
     */
    public final void writeFloatField(int number, float value) throws IOException {
        o target = (o) this.target;
        target.getClass();
        target.x0(number, Float.floatToRawIntBits(value));
    }

    /**
     * The raw 64-bit pattern is written like a fixed64.
     */
    public final void writeDoubleField(int number, double value) throws IOException {
        o target = (o) this.target;
        target.getClass();
        target.z0(number, Double.doubleToRawLongBits(value));
    }

    public final void writeBoolField(int number, boolean bool) throws IOException {
        o target = (o) this.target;
        target.t0(number, bool);
    }

    public final void writeBytesField(int number, androidx.datastore.preferences.protobuf.h_2 bytes) throws IOException {
        o target = (o) this.target;
        target.v0(number, bytes);
    }

    /**
     * messageObj must be a b_2, or the cast throws.
     */
    public final void writeMessageField(int number, g1_2 schema, Object messageObj) throws IOException {
        o target = (o) this.target;
        target.D0(number, (androidx.datastore.preferences.protobuf.b_2) messageObj, schema);
    }

    public final void writeGroupField(int number, g1_2 schema, Object messageObj) throws IOException {
        o target = (o) this.target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) messageObj;
        // start-group and end-group tags around the nested message
        target.H0(number, 3);
        // target.c is this writer, set by the type-10 constructor, so the schema writes the nested
        // fields back through these methods, between the two tags and with no length prefix.
        schema.i(message, target.c);
        target.H0(number, 4);
    }

    /**
     * Kinds 21 and the default expect a c4.c_2 in target and 22 expects Resources, while 23 wraps
     * this adapter itself.
     */
    @Override
    public final t f(z delegating) {
        switch (this.type) {
            case 21:
                return new q4.e_2((c4.c_2) this.target, 1);
            case 22:
                // Obtains from the registry the loader for Uri to InputStream, so resource ids are
                // served by whatever loader handles that pair.
                return new q4.x_2((Resources) this.target, delegating.c(Uri.class, InputStream.class));
            case 23:
                return new f0_2(this);
            default:
                return new r4.a_2((c4.c_2) this.target);
        }
    }


    /**
     * Kind 18 builds m4.u_2 from the seven fields of the n4_2 holder; every other kind returns a
     * new j_2 with its own fresh SHA-256 digest on each call.
     */
    @Override
    public final Object b() {
        switch (this.type) {
            case 18: {
                n4_2 holder = (n4_2) this.target;
                return new m4.u_2((p4.e_2) holder.a, (p4.e_2) holder.b, (p4.e_2) holder.c, (p4.e_2) holder.d_2,
                        (v_2) holder.e, (x_2) holder.f, (n0.e_2) holder.g);
            }
            default:
                try {
                    // Every Java platform must provide SHA-256, and the checked exception is
                    // rethrown unchecked.
                    return new j_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Keeps the view's overlay rather than the view itself.
     */
    public DelegatingAdapterLibraryCases(ViewGroup view) {
        this.type = 13;
        this.target = view.getOverlay();
    }

    /**
     * Asks the provider's pager for the item before the current one, e.g. item 2 when on 3, with
     * true as the second argument, and only when its E flag is set; it returns true even when
     * nothing moved.
     */
    @Override
    public final boolean d(View view) {
        ViewPager2 pager = (ViewPager2) view;
        k_2 provider = (k_2) this.target;
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = provider.f;
        if (viewPager.E) {
            viewPager.c(previousItem, true);
        }
        return true;
    }

    /**
     * Passes the database and its name to ge.d.k before storing it.
     */
    public DelegatingAdapterLibraryCases(WorkDatabase workDatabase) {
        this.type = 15;
        ge.d.k(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * value must be an i_2; this returns its c field and m below its d field.
     */
    @Override
    public final int l(Object value) {
        return ((i_2) value).c;
    }

    @Override
    public final boolean m(Object value) {
        return ((i_2) value).d;
    }

    /**
     * Kind 21 gets a c4.c_2 built with this adapter and 22, kind 24 a plain c4.c_2, and any other
     * kind an empty insets builder picked by API level as in the type-8 constructor.
     */
    public DelegatingAdapterLibraryCases(int type) {
        this.type = type;
        if (type != 21) {
            if (type != 24) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    this.target = new u1_2();
                } else if (sdk >= 29) {
                    this.target = new t1_2();
                } else {
                    this.target = new s1_2();
                }
                return;
            }
            this.target = new c4.c_2();
            return;
        }
        this.target = new c4.c_2(this, 22);
    }
}
