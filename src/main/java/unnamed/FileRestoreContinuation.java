/*
 * Holds the suspended state of FileRestorer.restore: the saved values live in the public fields
 * between suspensions.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileRestoreContinuation extends ContinuationImpl {
  public ArticleIdWithLink store;
  public Context context;
  public File file;
  public Object result;
  public int state;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return FileRestorer.restore(null, null, null, null, this);
  }
  
  public FileRestoreContinuation(final Continuation continuation) {
    super(continuation);
  }
}
