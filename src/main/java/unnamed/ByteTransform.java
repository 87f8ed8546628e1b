/*
 * Contract that turns a byte array into another, given an int named rva.
 */
package unnamed;

public interface ByteTransform
{
    public byte[] transform(final int rva, final byte[] b);
}
