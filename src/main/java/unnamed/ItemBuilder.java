/*
 * Collects item entries into a pe queue that x() hands out. The constructor runs the content block
 * against this builder, so every addItem call inside that block adds one entry in call order.
 */
package unnamed;

public final class ItemBuilder extends km1 {
    public final pe queue;

    public ItemBuilder(Function1 content) {
        // The queue must exist before content.l(this) runs, because the block calls addItem at
        // once.
        this.queue = new pe((byte) 4);
        content.l(this);
    }

    public static void addItem$default(ItemBuilder itemBuilder, Object obj, y02 itemContent, int i) {
        // When bit 0 of i is set, obj counts as not supplied and the key becomes null.
        itemBuilder.addItem((i & 1) != 0 ? null : obj, null, itemContent);
    }

    public final void addItem(final Object obj, String str, y02 itemContent) {
        // Adds one entry. A null obj gives a null key holder rather than a ValueHolder that wraps
        // null.
        this.queue.a(1, new l03(obj != null ? new ValueHolder((byte) 12, obj) : null, new StringHolder(str, (byte) 13), new fl0(-857469575, true, new Callback((byte) 2, itemContent))));
    }

    @Override
    public final pe x() {
        return this.queue;
    }

    public final void addItemAt(int count, Function1 keyFactory, Function1 typeFactory, fl0 itemBlock) {
        this.queue.a(count, new l03(keyFactory, typeFactory, itemBlock));
    }
}
