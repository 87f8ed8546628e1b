/*
 * Interface joining ml2, sk2 and ll2 with queries for containment, emptiness, validity, name,
 * signature, owner and bound and open state.
 */
package unnamed;

public interface ReadableState extends ml2, sk2, ll2 {
     boolean contains(Object value);

     boolean isEmpty();

     boolean isValid();

     @Override
     int hashCode();

     String getName();

     boolean isBound();

     String getSignature();

     Object getOwner();

     boolean isOpen();

}
