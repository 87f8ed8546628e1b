/*
 * Adapter for nullable numbers. When the next token kind is 9, that token is consumed and null is
 * returned; otherwise reader.D() is returned. Writing emits r for null and the double value
 * otherwise.
 */
package unnamed;

import java.io.IOException;

public class fq5 extends aq5 {
    @Override
    public final Object b(ji2 reader) {
        if (reader.S() == 9) {
            reader.O();
            return null;
        } else {
            return reader.D();
        }
    }

    @Override
    public final void c(si2 writer, Object o) throws IOException {
        Number number = (Number) o;
        if (number == null) {
            writer.r();
        } else {
            writer.F(number.doubleValue());
        }
    }
}
