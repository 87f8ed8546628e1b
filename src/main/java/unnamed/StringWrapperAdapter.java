/*
 * Converts JSON values to and from LazilyParsedNumber: a null token reads as null, any other is
 * read with nextString and wrapped; write hands the number to the writer.
 */
package unnamed;

import java.io.IOException;

public class StringWrapperAdapter extends TypeAdapter {
  @Override
  public final Object read(JsonReader reader) {
    // Token 9 marks a null value
    if (reader.peek() == 9) {
      reader.nextNull();
      return null;
    }
    return new LazilyParsedNumber(reader.nextString());
  }

  @Override
  public final void write(JsonWriter writer, Object str) throws IOException {
    writer.value((LazilyParsedNumber) str);
  }
}
