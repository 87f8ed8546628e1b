/*
 * Abstract JSON value, serialized through JsonValueSerializer, whose text form is whatever its
 * subclass returns from asString.
 */
package unnamed;

@SerializedWith(with = JsonValueSerializer.class)
public abstract class JsonValueBase extends JsonNode {
   public static final JsonValueBaseCompanion Companion = new JsonValueBaseCompanion();

   @Override
   public String toString() {
      return this.asString();
   }

   public abstract String asString();

   public abstract boolean isNull();
}
