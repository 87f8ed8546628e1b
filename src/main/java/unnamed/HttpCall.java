/*
 * Interface for a call that can be cloned, queried for its request, canceled and executed.
 */
package unnamed;

public interface HttpCall {
     HttpCall clone();

     ac4 request();

     boolean isCanceled();

     void cancel();

     xj4 timeout();

     xj4 execute();

}
