package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface lq2 {
    void i(se3 name, zd0 value);

    void e(se3 name, Object value);

    void k(se3 name, wd0 enumClass, se3 entry);

    lq2 l(wd0 classId, se3 name);

    Elements j(se3 name);

    void b();

    interface Elements {
        void g(wd0 enumClass, se3 entry);

        void o(zd0 value);

        lq2 d(wd0 classId);

        void f(Object value);

        void b();
    }
}
