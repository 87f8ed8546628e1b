/*
 * Serializes a single object instance by passing each KSerializer call to one kotlinx
 * ObjectSerializer built in the constructor; the class implements both the library's KSerializer
 * and unnamed.KSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization's ObjectSerializer under its obfuscated name: an object's serializer, by its serial name. */
public class vm3 implements KSerializer<Object>, unnamed.KSerializer {
    private final ObjectSerializer<Object> serializer;

    /**
     * ObjectSerializer writes the object as an empty structure named serialName, and decoding
     * gives back this same instance rather than building a new one.
     */
    public vm3(String serialName, Object instance, Annotation[] annotations) {
        serializer = new ObjectSerializer<>(serialName, instance, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
