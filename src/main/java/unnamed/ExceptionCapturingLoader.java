package unnamed;

/**
 * A {@link ForwardingSource} which records the exception thrown while reading and rethrows it.
 */
 public final class ExceptionCapturingLoader extends ForwardingSource {

   /** The last exception thrown while reading. */
   public Exception exception;

   public ExceptionCapturingLoader(ByteSource delegate) {
     super(delegate);
   }

   @Override
   public final long read(Buffer2 sink, long byteCount)
       {
           try {
               return super.read(sink, byteCount);
           } catch (Exception e) {
               // Records the exception, then rethrows it unchanged. The field is never cleared, so
               // later successful reads leave it set.
               exception = e;
               throw e;
           }
       }
   }
