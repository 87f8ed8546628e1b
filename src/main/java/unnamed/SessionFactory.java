/*
 * Its single method, create, builds an lq2 from a wd0 config and a ud4 session.
 */
package unnamed;

public interface SessionFactory {
    lq2 create(wd0 config, ud4 session);
}
