/*
 * Converts BigDecimal values to and from JSON. Reading turns a JSON null into null and parses any
 * other token's string text, and writing passes the value to the writer.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) {
      
      // 9 is the null token
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         String value = reader.nextString();
         try {
            return Helpers.parseBigDecimal(value);
         } catch (NumberFormatException e) {
            // The message carries the raw text and the reader's path so the bad field can be
            // found, and the parse error is kept as the cause.
            throw new JsonSyntaxException("Failed parsing '" + value + "' as BigDecimal; at path " + reader.getPath(true), e);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, Object obj) throws IOException {
      writer.value((BigDecimal) obj);
   }
}
