/*
 * Byte string view over a slice of a shared array. Every index is shifted by offset, and size()
 * reports length, not the array's length.
 */
package unnamed;

public final class BoundedByteString extends h60 {
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        h60.d(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte c(int index) {
        int length = this.length;
        // One sign test covers both bounds. length - (index + 1) goes negative when index >=
        // length, and index itself goes negative when it is below zero. With length 4, index 4
        // gives -1 and takes the "Index > length" branch.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(mq3.i(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(mq3.l("Index > length: ", index, ", ", length));
        }
        return this.q[this.offset + index];
    }

    @Override
    public final void n(int count, byte[] target) {
        System.arraycopy(this.q, this.offset, target, 0, count);
    }

    @Override
    public final int o() {
        return this.offset;
    }

    @Override
    public final byte q(int index) {
        // Unlike c, this does no bounds check beyond the array's own.
        return this.q[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
