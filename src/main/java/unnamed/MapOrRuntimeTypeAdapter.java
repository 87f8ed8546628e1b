/*
 * Adapter with two roles chosen by the constructor. Kind 0 reads and writes a Map; kind 1 wraps
 * one delegate and, when writing, may switch to an adapter for the value's runtime class. The map
 * role expects its key and value adapters to be kind-1 wrappers. Reading goes straight to each
 * wrapper's valueAdapter, while writing goes through the value wrapper's c, so runtime selection
 * applies only there. Keys are written as String.valueOf(key), not through the key adapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;

public final class MapOrRuntimeTypeAdapter extends aq5 {
    public final int kind;
    public final Object keyAdapter;
    public final aq5 valueAdapter;
    public final Object typeOrConstructor;

    public MapOrRuntimeTypeAdapter(xf0 factory, MapOrRuntimeTypeAdapter keyAdapter, MapOrRuntimeTypeAdapter valueAdapter, qm3 constructor) {
        super();
        this.kind = 0;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        // A new map is made on each read by calling e() on this object; the factory argument is
        // not stored.
        this.typeOrConstructor = constructor;
    }

    @Override
    public final Object b(ji2 reader) throws MalformedURLException, UnknownHostException, h63 {
        int kind = this.kind;
        aq5 valueAdapter = this.valueAdapter;
        switch (kind) {
            case 0:
                int token = reader.S();
                // Token 9 is consumed with O() and read as a null map, not an empty one.
                if (token == 9) {
                    reader.O();
                    return null;
                }
                Map map = (Map) ((qm3) this.typeOrConstructor).e();
                MapOrRuntimeTypeAdapter keyAdapter = (MapOrRuntimeTypeAdapter) this.keyAdapter;
                // Token 1 selects the form in which each entry is its own nested pair, opened with
                // c() and closed with j(). Any other token is read as one object of name/value
                // members, opened with f() and closed with n().
                if (token == 1) {
                    reader.c();
                    while (reader.r()) {
                        reader.c();
                        Object key = keyAdapter.valueAdapter.b(reader);
                        // A non-null previous value from put means the key was already read, which
                        // aborts with nh2. A repeat of a key whose first value was null is not
                        // caught, because put then returns null.
                        if (map.put(key, ((MapOrRuntimeTypeAdapter) valueAdapter).valueAdapter.b(reader)) != null) {
                            throw new nh2("duplicate key: " + key);
                        }
                        reader.j();
                    }
                    reader.j();
                } else {
                    reader.f();
                    while (reader.r()) {
                        hu1.q.getClass();
                        int peeked = reader.v;
                        if (peeked == 0) {
                            peeked = reader.h();
                        }
                        // The peeked name is rewritten in place (13 to 9, 12 to 8, 14 to 10) so
                        // the key adapter can read it as an ordinary value. Any other peeked value
                        // throws a0 for "a name".
                        if (peeked == 13) {
                            reader.v = 9;
                        } else if (peeked == 12) {
                            reader.v = 8;
                        } else if (peeked == 14) {
                            reader.v = 10;
                        } else {
                            throw reader.a0("a name");
                        }
                        Object key = keyAdapter.valueAdapter.b(reader);
                        if (map.put(key, ((MapOrRuntimeTypeAdapter) valueAdapter).valueAdapter.b(reader)) != null) {
                            throw new nh2("duplicate key: " + key);
                        }
                    }
                    reader.n();
                }
                return map;
            default:
                return valueAdapter.b(reader);
        }
    }

    @Override
    public final void c(si2 writer, Object obj) throws IOException {
        int kind = this.kind;
        aq5 delegate = this.valueAdapter;
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                MapOrRuntimeTypeAdapter valueWrapper = (MapOrRuntimeTypeAdapter) delegate;
                // A null map is written through r(), not as an empty object.
                if (map == null) {
                    writer.r();
                } else {
                    writer.g();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        writer.o(String.valueOf(entry.getKey()));
                        valueWrapper.c(writer, entry.getValue());
                    }
                    writer.n();
                }
                return;
            default:
                Type declaredType = (Type) this.typeOrConstructor;
                Type runtimeType;
                // The runtime class replaces the declared type only for a non-null value whose
                // declared type is a Class or a TypeVariable. For other Type kinds, such as
                // parameterized types, the declared adapter stays.
                if (obj != null && ((declaredType instanceof Class) || (declaredType instanceof TypeVariable))) {
                    runtimeType = obj.getClass();
                } else {
                    runtimeType = declaredType;
                }
                // Compared by reference, so a value whose class is exactly the declared Class
                // skips the lookup.
                if (runtimeType != declaredType) {
                    aq5 runtimeAdapter = ((c12) this.keyAdapter).b(new ys5<>(runtimeType));
                    // A runtime adapter of type nf4 wins only if the declared delegate is also nf4
                    // after unwrapping yt4 layers (until d() returns itself or a non-yt4). Any
                    // other runtime adapter always wins. For example, with Object declared and an
                    // Integer value, the adapter b returns for Integer is used unless it is nf4
                    // and the declared one is not.
                    if (runtimeAdapter instanceof nf4) {
                        // Unwrap delegating adapters to see whether the declared one is reflective too
                        aq5 unwrapped;
                        aq5 next;
                        for (unwrapped = delegate; unwrapped instanceof yt4; unwrapped = next) {
                            next = ((yt4) unwrapped).d();
                            if (next == unwrapped) {
                                break;
                            }
                        }
                        if (unwrapped instanceof nf4) {
                            delegate = runtimeAdapter;
                        }
                    } else {
                        delegate = runtimeAdapter;
                    }
                }
                delegate.c(writer, obj);
                return;
        }
    }

    public MapOrRuntimeTypeAdapter(c12 gson, aq5 delegate, Type type) {
        super();
        this.kind = 1;
        this.keyAdapter = gson;
        this.valueAdapter = delegate;
        this.typeOrConstructor = type;
    }
}
