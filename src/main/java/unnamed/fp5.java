package unnamed;

public final class fp5 extends cp5 {
    public final vy3 s;

    public fp5(vy3 owner) {
        this.s = owner;
    }

    @Override
    public final Object next() {
        // Keys and values are stored side by side in the backing array.
        int i = this.r;
        this.r = i + 2;
        Object obj = this.i[i];
        Object obj2 = this.i[i + 1];
        return new bd3(this.s, obj, obj2);
    }
}
