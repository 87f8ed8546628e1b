/*
 * Builds one signature string for a property when it is constructed and returns it unchanged from
 * p(). When bit 4 of proto.q is set, the string is two entries of strings joined together.
 * Otherwise it is assembled from the pj2 returned by mk2.b: ui2.a(fieldDesc), then a name suffix
 * chosen by the container's kind and containing declaration, then "()" and methodDesc. The other
 * fields only keep the constructor arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertySignature extends pa1 {
    public final k64 container;

    public final fk2 proto;
    public final w74 nameResolver;
    public final t41 typeTable;
    public final te3 strings;
    public final String signature;

    public PropertySignature(k64 container, w74 nameResolver, fk2 proto, te3 strings, t41 typeTable) {
        String tmp;
        this.container = container;
        this.nameResolver = nameResolver;
        this.proto = proto;
        this.strings = strings;
        this.typeTable = typeTable;
        boolean hasJvm;
        // Example: q 5 gives 5 & 4 = 4 and takes the first branch; q 3 gives 0 and builds the
        // signature from mk2.b.
        if ((proto.q & 4) == 4) {
            hasJvm = true;
        } else {
            hasJvm = false;
        }
        if (hasJvm) {
            // proto.t.r and proto.t.s are indexes into strings. The two strings they look up are
            // joined with nothing between them.
            tmp = strings.getString(proto.t.r).concat(strings.getString(proto.t.s));
        } else {
            uh1 defaults = mk2.a;
            pj2 jvmFieldSignature = mk2.b(nameResolver, strings, typeTable, true);
            // With a null pj2 there is no signature to build. ci2.w receives the container and a
            // message, and throw null makes sure the constructor never completes normally on this
            // path.
            if (jvmFieldSignature == null) {
                ci2.w(container, "No field signature for property: ");
                throw null;
            }

            String fieldDesc = jvmFieldSignature.d;
            String methodDesc = jvmFieldSignature.e;

            StringBuilder stringBuilder = new StringBuilder(ui2.a(fieldDesc));
            wv0 containingDeclaration = container.i_3();
            containingDeclaration.getClass();
            String name;
            // Only two cases add a suffix. For z01.d with an m11 declaration, the name comes from
            // the module proto's index under key lk2.i, defaults to "main" when that index is
            // absent, and is passed through ue3.a.f with "_" and placed after "$".
            if (Intrinsics.areEqual(container.f(), z01.d)) {
                if (containingDeclaration instanceof m11) {
                    z64 moduleProto = ((m11)containingDeclaration).t;
                    by1 key = lk2.i;
                    key.getClass();
                    Number nameIndex = (Integer) pi1.t(moduleProto, key);
                    if (nameIndex != null) {
                        name = strings.getString(nameIndex.intValue());
                    } else {
                        name = "main";
                    }

                    name = "$" + ue3.a.f(name, "_");
                } else {
                    name = "";
                }
            } else if (Intrinsics.areEqual(container.f(), z01.a)) {
                // For z01.a the container is cast to y11, and a suffix needs a vs3 declaration and
                // a tj2 source element whose q is set. The string from i.e() goes through s95.Q0
                // with '/' and then se3.e, and b() of that result follows "$". Every other case
                // leaves the name empty.
                if (containingDeclaration instanceof vs3) {
                    n11 sourceElement1 = ((y11) container).T;
                    if (sourceElement1 instanceof tj2) {
                        tj2 kStaticSourceElement = (tj2) sourceElement1;
                        String property;
                        if (kStaticSourceElement.q != null) {
                            property = kStaticSourceElement.i.e();
                            property.getClass();
                            name = "$" + se3.e(s95.Q0('/', property, property)).b();
                        } else {
                            name = "";
                        }
                    } else {
                        name = "";
                    }
                } else {
                    name = "";
                }
            } else {
                name = "";
            }

            // Example: an empty name gives just ui2.a(fieldDesc) + "()" + methodDesc.
            String fieldName = stringBuilder.append(name).append("()").append(methodDesc).toString();
            tmp = fieldName;
        }

        this.signature = tmp;
    }

    @Override
    public final String p() {
        return this.signature;
    }
}
