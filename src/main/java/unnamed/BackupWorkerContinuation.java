/*
 * Suspension frame for BackupWorker.runBackup: it keeps the worker, the last resumed value and a
 * state label, and on resume it calls runBackup again with itself.
 */
package unnamed;

import com.eltato.feeder.manager.backup.BackupWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupWorkerContinuation extends ContinuationImpl {
   public final BackupWorker worker;
   public Object result;
   public int label;

   public BackupWorkerContinuation(BackupWorker backupWorker, ContinuationImpl continuation) {
      super(continuation);
      this.worker = backupWorker;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.worker.runBackup(this);
   }
}
