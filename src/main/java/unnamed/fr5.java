/*
 * A fixed set of adapter objects, built once when the class loads, each tied to the Java type it
 * handles. Boxed primitives use xq5, which takes both the primitive class and the wrapper class.
 * Most other types use vq5, which takes one class, an adapter and a 0 or 1 flag. A few fields hold
 * other objects directly (zq5, dq5, iq5, jq5, kq5, mm3, kh2, te1). All the fields are static and
 * final, so the set cannot change after initialization.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class fr5 {
    public static final vq5 a;
    public static final vq5 b;
    public static final zq5 c;
    public static final xq5 d;
    public static final xq5 e;
    public static final xq5 f;
    public static final xq5 g;
    public static final vq5 h;
    public static final vq5 i;
    public static final vq5 j;
    public static final dq5 k;
    public static final xq5 l;
    public static final iq5 m;
    public static final jq5 n;
    public static final kq5 o;
    public static final vq5 p;
    public static final vq5 q;
    public static final vq5 r;
    public static final vq5 s;
    public static final vq5 t;
    public static final vq5 u;
    public static final vq5 v;
    public static final vq5 w;
    public static final mm3 x;
    public static final vq5 y;
    public static final kh2 z;
    public static final vq5 A;
    public static final te1 B;

    static {
        Class<Class> classType = Class.class;
        // a() is applied to the adapter before registration here and for BitSet, AtomicInteger,
        // AtomicBoolean, AtomicIntegerArray and Currency; every other adapter is passed as
        // constructed.
        zp5 classAdapter = new mq5().a();
        a = new vq5(classType, classAdapter, 0);
        Class<BitSet> bitSetType = BitSet.class;
        zp5 bitSetAdapter = new wq5().a();
        b = new vq5(bitSetType, bitSetAdapter, 0);
        yq5 booleanAdapter = new yq5();
        // c is a zq5 built without arguments; the boolean adapter made just above goes into d
        // instead.
        c = new zq5();
        // Each xq5 gets the primitive class, its wrapper class and the adapter, so one entry names
        // both forms.
        d = new xq5(boolean.class, Boolean.class, booleanAdapter);
        ar5 byteAdapter = new ar5();
        e = new xq5(byte.class, Byte.class, byteAdapter);
        br5 shortAdapter = new br5();
        f = new xq5(short.class, Short.class, shortAdapter);
        cr5 intAdapter = new cr5();
        g = new xq5(int.class, Integer.class, intAdapter);
        Class<AtomicInteger> atomicIntegerType = AtomicInteger.class;
        zp5 atomicIntegerAdapter = new dr5().a();
        h = new vq5(atomicIntegerType, atomicIntegerAdapter, 0);
        Class<AtomicBoolean> atomicBooleanType = AtomicBoolean.class;
        zp5 atomicBooleanAdapter = new er5().a();
        i = new vq5(atomicBooleanType, atomicBooleanAdapter, 0);
        Class<AtomicIntegerArray> atomicArrayType = AtomicIntegerArray.class;
        zp5 atomicArrayAdapter = new cq5().a();
        j = new vq5(atomicArrayType, atomicArrayAdapter, 0);
        k = new dq5();
        new eq5();
        new fq5();
        gq5 charAdapter = new gq5();
        l = new xq5(char.class, Character.class, charAdapter);
        // The String adapter is built here but registered later at p, after m, n and o.
        hq5 stringAdapter = new hq5();
        m = new iq5();
        n = new jq5();
        o = new kq5();
        p = new vq5(String.class, stringAdapter, 0);
        Class<StringBuilder> stringBuilderType = StringBuilder.class;
        lq5 stringBuilderAdapter = new lq5();
        q = new vq5(stringBuilderType, stringBuilderAdapter, 0);
        Class<StringBuffer> stringBufferType = StringBuffer.class;
        nq5 stringBufferAdapter = new nq5();
        r = new vq5(stringBufferType, stringBufferAdapter, 0);
        Class<URL> urlType = URL.class;
        oq5 urlAdapter = new oq5();
        s = new vq5(urlType, urlAdapter, 0);
        Class<URI> uriType = URI.class;
        pq5 uriAdapter = new pq5();
        t = new vq5(uriType, uriAdapter, 0);
        Class<InetAddress> inetAddressType = InetAddress.class;
        qq5 inetAddressAdapter = new qq5();
        // InetAddress and the fh2 entry pass 1 as the third vq5 argument; all other vq5 entries
        // pass 0.
        u = new vq5(inetAddressType, inetAddressAdapter, 1);
        Class<UUID> uuidType = UUID.class;
        rq5 uuidAdapter = new rq5();
        v = new vq5(uuidType, uuidAdapter, 0);
        Class<Currency> currencyType = Currency.class;
        zp5 currencyAdapter = new sq5().a();
        w = new vq5(currencyType, currencyAdapter, 0);
        tq5 factoryAdapter = new tq5();
        // x wraps tq5 in mm3 with 1, instead of tying it to a class through vq5.
        x = new mm3(factoryAdapter, 1);
        Class<Locale> localeType = Locale.class;
        uq5 localeAdapter = new uq5();
        y = new vq5(localeType, localeAdapter, 0);
        // z must be assigned before A, because A registers z as the adapter for fh2.
        z = kh2.a;
        A = new vq5(fh2.class, z, 1);
        B = ue1.d;
    }
}
