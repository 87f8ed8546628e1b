/*
 * Delays sending a fixed string to a channel sink until get is called. Each get sends the value
 * once and returns Unit; both handler branches do the same.
 */
package unnamed;

public final class DeferredStringCall implements Supplier {
   public final int handler;
   public final ChannelSink sink;
   public final String value;

   public DeferredStringCall(ChannelSink sink, String value, int handler) {
      this.handler = handler;
      this.sink = sink;
      this.value = value;
   }

   @Override
   public final Object get() {
      switch (this.handler) {
         case 0:
            this.sink.send(this.value);
            return Unit.INSTANCE;
         default:
            this.sink.send(this.value);
            return Unit.INSTANCE;
      }
   }
}
