package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import com.eltato.feeder.manager.update.UpdateCheckWorker;

/**
 * ContextDispatcher's kind 0, which stays out of the build with the rest of that merged class: the
 * check-for-updates switch's action. It schedules the daily check or cancels it, and a switch
 * turned on also checks once now.
 */
public final class UpdateCheckToggle implements Layer {
   public final Context context;

   public UpdateCheckToggle(Context context) {
      this.context = context;
   }

   @Override
   public final Object apply(Object obj) {
      boolean booleanValue = (Boolean) obj;
      TimeoutUtils.configure(context, booleanValue);
      if (booleanValue) {
         OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateCheckWorker.class)
               .setConstraints(UpdateCheckWorker.WORK_CONSTRAINTS)
               .build();
         // REPLACE under a fixed name means that repeated enables leave only the latest
         // pending check.
         androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("update_check_now", ExistingWorkPolicy.REPLACE, request);
      }
      return Unit.INSTANCE;
   }
}
