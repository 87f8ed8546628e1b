/*
 * Holds a key's type URL, payload, material kind, output prefix type and optional id requirement.
 * It also holds the type URL encoded by AsciiEncoding at construction. The constructor stores its
 * arguments without checks; only create enforces that the prefix type and the id requirement
 * agree.
 */
package unnamed;

public final class KeyHandle implements KeyRecord {

    public final String typeUrl;
    public final ByteSequence typeUrlBytes;
    public final KeyPayload key;
    public final KeyMaterialKind keyMaterial;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;

    public KeyHandle(
            final String typeUrl,
            final KeyPayload k,
            final KeyMaterialKind keyMaterial,
            final PrefixType outputPrefixType,
            final Integer idRequirement) {
        this.typeUrl = typeUrl;
        // The encoding is computed once. Because both fields are final, typeUrlBytes stays matched
        // to typeUrl.
        this.typeUrlBytes = AsciiEncoding.encode(typeUrl);
        this.key = k;
        this.keyMaterial = keyMaterial;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * Creates a KeyHandle with the given values. A RAW prefix type must come without an id
     * requirement, any other prefix type with one.
     */
    public static KeyHandle create(
            final String typeUrl,
            final KeyPayload k,
            final KeyMaterialKind keyMaterial,
            final PrefixType outputPrefixType,
            final Integer idRequirement) {
        // For example, RAW with idRequirement 5 is rejected, a non-RAW prefix with null is
        // rejected, and RAW with null is accepted.
        if (outputPrefixType == PrefixType.RAW) {
            if (idRequirement != null) {
                Preconditions.throwSecurityExceptionWithMessage(
                        "Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else {
            if (idRequirement == null) {
                Preconditions.throwSecurityExceptionWithMessage(
                        "Keys with output prefix type different from raw should have an id requirement.");
                return null;
            }
        }

        return new KeyHandle(typeUrl, k, keyMaterial, outputPrefixType, idRequirement);
    }
}
