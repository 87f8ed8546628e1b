/*
 * Decodes serialized class and package metadata and derives JVM member signatures from it.
 * readClassData and readPackageData turn the string array into bytes, read a length-delimited
 * string table, then read the main message from the same stream, and pair the name resolver with
 * the parsed proto. The signature methods take the name and descriptor from a signature extension
 * when its presence bits are set; otherwise they build the descriptor from the member's types
 * through typeToDescriptor. Because typeToDescriptor returns null for any type without a class
 * name, one such type makes the whole signature null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class MetadataDecoder {
    public static final ExtensionRegistry protoRegistry;

    static {
        // Registers every extension the decoders read. Protobuf fills extension fields on parsed
        // messages only for extensions in the registry passed to parse, so getExtensionOrNull and
        // getExtension depend on this.
        ExtensionRegistry registry = new ExtensionRegistry();
        GeneratedExtension extClassProto = ProtoExtensions.classProto;
        registry.add(extClassProto);
        GeneratedExtension extFunctionProto = ProtoExtensions.functionProto;
        registry.add(extFunctionProto);
        GeneratedExtension extPackageProto = ProtoExtensions.packageProto;
        registry.add(extPackageProto);
        GeneratedExtension extPropertyProto = ProtoExtensions.propertyProto;
        registry.add(extPropertyProto);
        GeneratedExtension extFlags = ProtoExtensions.flags;
        registry.add(extFlags);
        GeneratedExtension extExpectedProto = ProtoExtensions.expectedProto;
        registry.add(extExpectedProto);
        GeneratedExtension extEnumClassProto = ProtoExtensions.enumClassProto;
        registry.add(extEnumClassProto);
        GeneratedExtension extEnumEntryProto = ProtoExtensions.enumEntryProto;
        registry.add(extEnumEntryProto);
        GeneratedExtension extCompoundMetadataProto = ProtoExtensions.compoundMetadataProto;
        registry.add(extCompoundMetadataProto);
        GeneratedExtension extArgumentProto = ProtoExtensions.argumentProto;
        registry.add(extArgumentProto);
        GeneratedExtension extParameterProto = ProtoExtensions.parameterProto;
        registry.add(extParameterProto);
        GeneratedExtension extTypeProto = ProtoExtensions.typeProto;
        registry.add(extTypeProto);
        GeneratedExtension extTypeParameterProto = ProtoExtensions.typeParameterProto;
        registry.add(extTypeParameterProto);
        GeneratedExtension extSupertypeProto = ProtoExtensions.supertypeProto;
        registry.add(extSupertypeProto);

        protoRegistry = registry;
    }

    /**
     * Builds a constructor-style signature from the classProto extension. The name is "<init>"
     * unless presence bit 0x1 supplies a string index. The descriptor comes from bit 0x2, or else
     * is built from the value parameters with a V return.
     */
    public static MemberSignature methodSignature(ProtoMethod proto, NameResolver nameResolver, TypeTable typeTable) {
        String name;
        String desc;
        nameResolver.getClass();
        typeTable.getClass();
        GeneratedExtension ext = ProtoExtensions.classProto;
        ext.getClass();
        IntPairMessage signature = (IntPairMessage) ExtensionUtils.getExtensionOrNull(proto, ext);

        if (signature == null || (signature.bitField0 & 0x1) != 1) {
            name = "<init>";
        } else {
            name = nameResolver.getString(signature.first);
        }

        if (signature != null && (signature.bitField0 & 0x2) == 2) {
            desc = nameResolver.getString(signature.second);
        } else {
            Iterable valueParameters = proto.valueParameterList;
            valueParameters.getClass();
            ArrayList types = new ArrayList( ListFactory.sizeOrDefault(valueParameters, 10));
            for(ProtoValueParameter valueParameter : (Iterable<ProtoValueParameter>) valueParameters) {
                valueParameter.getClass();
                ProtoType type = TypeResolver.valueParameterType(valueParameter, typeTable);
                String paramDesc = typeToDescriptor(type, nameResolver);
                // A single parameter whose type has no class name makes the whole signature null
                // rather than a partial descriptor.
                if (paramDesc == null) {
                    return null;
                }
                types.add(paramDesc);
            }

            // Parameter descriptors are joined with no separator between "(" and ")V"; descriptors
            // A and B give "(AB)V".
            desc = JoinOps.joinToString(types, "", "(", ")V", null, 56);
        }

        return new MemberSignature(name, desc);
    }

    /**
     * Returns null when the property has no signature extension. It also returns null when
     * requireSignature is set and the extension lacks a field part. Otherwise the name and the
     * descriptor each come from the field part when their presence bit is set, and from the
     * property itself when it is not.
     */
    public static FieldSignatureData fieldSignature(ProtoProperty property, NameResolver nameResolver, TypeTable typeTable, boolean requireSignature) {
        nameResolver.getClass();
        GeneratedExtension ext = ProtoExtensions.propertyProto;
        ext.getClass();
        PropertySignature signature = (PropertySignature) ExtensionUtils.getExtensionOrNull(property, ext);
        if (signature == null) {
            return null;
        }

        NameDescPair fieldSig;
        if ((signature.bitField0 & 0x1) == 1) {
            fieldSig = signature.field;
        } else {
            fieldSig = null;
        }

        int name;

        // Without a field part, the property's own name index is used, unless the caller requires
        // an explicit signature.
        if (fieldSig == null) {
            if (!requireSignature) {
                name = property.nameIndex;
            } else {
                return null;
            }
        } else if ((fieldSig.bitField0 & 0x1) == 1) {
            name = fieldSig.nameIndex;
        } else {
            name = property.nameIndex;
        }

        String desc;
        if (fieldSig != null && (fieldSig.bitField0 & 0x2) == 2) {
            desc = nameResolver.getString(fieldSig.descIndex);
        } else {
            // Falls back to the property's resolved type, and returns null when that type has no
            // class name.
            ProtoType type = TypeResolver.propertyType(property, typeTable);
            desc = typeToDescriptor(type, nameResolver);
            if (desc == null) {
                return null;
            }
        }

        return new FieldSignatureData(nameResolver.getString(name), desc);
    }

    /**
     * Works like methodSignature but for functions: the name falls back to the function's own name
     * index. A built descriptor adds any receiver type and ends with the return type instead of V.
     */
    public static MemberSignature functionSignature(ProtoFunctionProto function, NameResolver nameResolver, TypeTable typeTable) {
        nameResolver.getClass();
        typeTable.getClass();
        GeneratedExtension ext = ProtoExtensions.functionProto;
        ext.getClass();
        IntPairMessage signature = (IntPairMessage) ExtensionUtils.getExtensionOrNull(function, ext);

        int name;

        if (signature != null && (signature.bitField0 & 0x1) == 1) {
            name = signature.first;
        } else {
            name = function.nameIndex;
        }

        String desc;
        if (signature == null || (signature.bitField0 & 0x2) != 2) {
            int presenceBits = function.bitField0;
            // Presence bit 0x20 means the receiver type is inline and 0x40 means it is read from the
            // type table. With neither set the list is empty and no receiver is added.
            List params = ListFactory.listOfNotNull((presenceBits & 0x20) == 32 ? function.receiverType : (presenceBits & 0x40) == 64 ? typeTable.get(function.receiverTypeId) : null);
            Iterable valueParameters = function.valueParameterList;
            valueParameters.getClass();
            ArrayList types2 = new ArrayList( ListFactory.sizeOrDefault(valueParameters, 10));
            for(ProtoValueParameter valueParameter : (Iterable<ProtoValueParameter>) valueParameters) {
                valueParameter.getClass();
                ProtoType type = TypeResolver.valueParameterType(valueParameter, typeTable);
                types2.add(type);
            }

            List types = JoinOps.plus(params, types2);

            ArrayList strings = new ArrayList( ListFactory.sizeOrDefault(types, 10));
            for(ProtoType type : (ArrayList<ProtoType>) types) {
                String descNested = typeToDescriptor(type, nameResolver);
                if (descNested == null) {
                    return null;
                }
                strings.add(descNested);
            }

            String descParams = JoinOps.joinToString(strings, "", "(", ")", null, 56);

            ProtoType returnType = TypeResolver.returnType(function, typeTable);
            String descReturn = typeToDescriptor(returnType, nameResolver);
            if (descReturn == null) {
                return null;
            }

            // The return descriptor follows the closing parenthesis: receiver R, one parameter P
            // and return type T give "(RP)T".
            desc = descParams.concat(descReturn);
        } else {
            desc = nameResolver.getString(signature.second);
        }

        return new MemberSignature(nameResolver.getString(name), desc);
    }

    /**
     * Reads the flags extension and tests it with MetadataFlags.flagField; an absent value throws
     * NullPointerException at getClass instead of counting as unset.
     */
    public static final boolean hasFlagValue(ProtoProperty property) {
        FlagField flagField = MetadataFlags.flagField;
        Object value = property.getExtension(ProtoExtensions.flags);
        value.getClass();
        return flagField.isSet(((Number) value).intValue());
    }

    /**
     * Only types that name a class are converted, through the resolver's class name. Every other
     * type yields null, which callers pass up as a null signature.
     */
    public static String typeToDescriptor(ProtoType type, NameResolver nameResolver) {
        if (type.hasClassName()) {
            return ClassDescriptors.toDescriptor(nameResolver.getClassName(type.className));
        }
        return null;
    }

    /**
     * Order matters: the string table is read from the front of one shared stream, and the class
     * message from whatever follows it. Any throwable, including the checked protobuf exception,
     * escapes unchecked through sneakyThrow.
     */
    public static final Pair readClassData(String[] strings, String[] nameStrings) {
        try {
            strings.getClass();
            nameStrings.getClass();
            byte[] bytes = MetadataBytes.decode(strings);

            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            NameResolverImpl nameResolver = createNameResolver(in, nameStrings);

            ExtensionRegistry_parser parser = ClassProto.parser;
            parser.getClass();
            CodedInput codedInputStream = new CodedInput(in);
            GeneratedMessageLite messageLite = (GeneratedMessageLite) parser.parse(codedInputStream, protoRegistry);
            // checkLastTag(0) confirms that parsing stopped at the end of input; on failure, the
            // partly parsed message is attached to the exception.
            try {
                codedInputStream.checkLastTag(0);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = messageLite;
                throw e;
            }
            // Missing required fields are reported the same way, with the partial message
            // attached.
            if (!messageLite.isInitialized()) {
                String msg = new UnexpectedState().getMessage();
                InvalidProtocolBufferException e = new InvalidProtocolBufferException(msg);
                e.unfinishedMessage = messageLite;
                throw e;
            }
            ClassProto proto = (ClassProto) messageLite;

            return new Pair(nameResolver, proto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static NameResolverImpl createNameResolver(ByteArrayInputStream in, String[] nameStrings) {
        // parseDelimited reads one length-prefixed message and leaves the stream just past it,
        // where the caller parses the main message.
        StringParser stringTable = (StringParser) StringParser.parser.parseDelimited(in, MetadataDecoder.protoRegistry);
        stringTable.getClass();
        nameStrings.getClass();
        return new NameResolverImpl(stringTable, nameStrings);
    }

    /**
     * Same steps as readClassData, except that the main message is a package fragment.
     */
    public final static Pair readPackageData(String[] strings, String[] nameStrings) {
        try {
            strings.getClass();
            nameStrings.getClass();
            byte[] bytes = MetadataBytes.decode(strings);

            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            NameResolverImpl nameResolver = createNameResolver(in, nameStrings);

            ExtensionRegistry_parser parser = PackageFragmentProto.parser;
            parser.getClass();
            CodedInput codedInputStream = new CodedInput(in);
            GeneratedMessageLite messageLite = (GeneratedMessageLite) parser.parse(codedInputStream, protoRegistry);
            try {
                codedInputStream.checkLastTag(0);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = messageLite;
                throw e;
            }
            if (!messageLite.isInitialized()) {
                String msg = new UnexpectedState().getMessage();
                InvalidProtocolBufferException e = new InvalidProtocolBufferException(msg);
                e.unfinishedMessage = messageLite;
                throw e;
            }
            PackageFragmentProto proto = (PackageFragmentProto) messageLite;

            return new Pair(nameResolver, proto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
