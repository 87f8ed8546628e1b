package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface nq2 {
    lq2 m(wd0 classId, ud4 source);
}
