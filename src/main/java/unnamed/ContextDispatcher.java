/*
 * Function object whose kind byte picks one of four jobs around a Context. Kind 0 takes a Boolean,
 * passes it to TimeoutUtils.configure and, when it is true, queues an immediate update check. Kind
 * 1 registers the context as a singleton in a dependency module. Kind 2 takes a uid and reports
 * whether it is this app or owns a home-screen activity. Any other kind builds a navigation
 * controller and restores its state from an optional saved Bundle. Kinds 0 and 1 return Unit, kind
 * 2 returns a Boolean and the default returns the controller.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.work.ExistingWorkPolicy;

import com.eltato.feeder.manager.update.UpdateCheckWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class ContextDispatcher implements Layer {
   /**
    * 0, 1 and 2 select their own branches in apply, and every other value falls to the
    * navigation-restore branch.
    */
   public final byte kind;
   public final Context context;

   public ContextDispatcher(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object apply(Object obj) {
      
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean result = false;
      Context context = this.context;
      switch (kind) {
         case 0:
            boolean booleanValue = (Boolean) obj;
            LazyHolder logger = UpdateCheckWorker.logger;
            TimeoutUtils.configure(context, booleanValue);
            if (booleanValue) {
               // A one-shot request under the worker's constraints is built only when the flag is
               // true; a false flag only reconfigures and schedules nothing.
               WorkBuilder requestBuilder = new WorkBuilder(UpdateCheckWorker.class);
               requestBuilder.setConstraints(UpdateCheckWorker.WORK_CONSTRAINTS);
               OneShotWorkRequest request = (OneShotWorkRequest) requestBuilder.build();
               // With REPLACE under this fixed unique name, a new request supersedes any pending
               // or running check instead of queuing a second one.
               WorkManager.getInstance(context).enqueueUniqueWork("update_check_now", ExistingWorkPolicy.REPLACE, request);
            }
            return unit;
         case 1:
            ModuleBuilder builder = (ModuleBuilder) obj;
            
            // An Application is bound once under the Application type, with Context added as a
            // secondary type, so both types resolve to the same singleton. Any other context is
            // bound only under Context.
            if (context instanceof Application) {
               ContextDefinition definition = new ContextDefinition(context, (byte) 0);
               ScopeQualifier qualifier = RootScopes.rootQualifier;
               ClassRefFactory resolver = ClassRefs.factory;
               KClass applicationType = resolver.classRef(Application.class);
               BindingKind bindingKind = BindingKind.Singleton;
               BeanSpec beanDefinition = new BeanSpec(qualifier, applicationType, definition, bindingKind );
               SingletonFactory factory = new SingletonFactory(beanDefinition);
               builder.register(factory);
               KClass contextType = resolver.classRef(Context.class);
               beanDefinition.secondaryTypes.add(contextType);
               String simpleBindingKey = TypeNames.fullName(contextType);
               // This extra mapping makes a Context lookup reach the Application factory. Its key
               // is the Context type's full name, then "::", then the qualifier's string form.
               builder.mappings.put(new StringBuilder(simpleBindingKey).append("::").append(qualifier).toString(), factory);
            } else {
               ContextDefinition definition2 = new ContextDefinition(context, (byte) 1);
               ScopeQualifier qualifier2 = RootScopes.rootQualifier;
               BeanSpec beanDefinition2 = new BeanSpec(qualifier2, ClassRefs.factory.classRef(Context.class), definition2, BindingKind.Singleton);
               builder.register(new SingletonFactory(beanDefinition2));
            }
            return unit;
         case 2:
            int i = (Integer) obj;
            e85 state = LauncherOverlayState.a;
            // The app's own uid always matches. Another uid matches only when one of its packages
            // owns an activity that answers the MAIN plus HOME intent.
            if (i != android.os.Process.myUid()) {
               PackageManager packageManager = context.getPackageManager();
               String[] packagesForUid = packageManager.getPackagesForUid(i);
               // A uid with no packages leaves the result false.
               if (packagesForUid != null) {
                  Set packages = ArrayHelpers.toSet(packagesForUid);
                  Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                  addCategory.getClass();
                  List<ResolveInfo> listQueryIntentActivities = packageManager.queryIntentActivities(addCategory, 65536);
                  listQueryIntentActivities.getClass();
                  if (!listQueryIntentActivities.isEmpty()) {
                     Iterator<ResolveInfo> it = listQueryIntentActivities.iterator();
                     do {
                        if (!it.hasNext()) {
                           break;
                        }
                        ActivityInfo activityInfo = it.next().activityInfo;
                        // An entry without activityInfo is checked as null. The loop stops at the
                        // first activity whose package belongs to the uid.
                        if (packages.contains(activityInfo != null ? activityInfo.packageName : null)) {
                           result = true;
                           break;
                        }
                     } while (true);
                  }
               }
            } else {
               result = true;
            }
            return result;
         default:
            Bundle bundle = (Bundle) obj;
            
            // Default branch: it builds a controller for this context and, when a Bundle is given,
            // restores the navigator state, back stack, back-stack ids and saved back-stack states
            // before returning it.
            NavigationController c = Helpers.createNavController(context);
            if (bundle != null) {
               // The controller context's class loader is set on the bundle so that the Parcelable
               // entries inside it can be unmarshalled.
               bundle.setClassLoader(c.context.getClassLoader());
            }
            NavStateStore stateStore = c.stateStore;
            LinkedHashMap linkedHashMap = stateStore.backStackStates;
            if (bundle != null) {
               Bundle navigatorState;
               // A key that is present but maps to null is reported through Checks.keyNotFound,
               // while an absent key just leaves navigatorState null.
               if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                  navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                  if (navigatorState == null) {
                     Checks.keyNotFound("android-support-nav:controller:navigatorState");
                     throw null;
                  }
               } else {
                  navigatorState = null;
               }
               stateStore.navigatorState = navigatorState;
               stateStore.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) UrlKeys.getBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
               // Saved back-stack states are cleared first, so nothing from an earlier restore
               // survives alongside the new ones.
               linkedHashMap.clear();
               // Both keys must be present. The int array and the string list are read as parallel
               // lists, and if the list is shorter than the array, get throws
               // IndexOutOfBoundsException.
               if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                  if (intArray == null) {
                     Checks.keyNotFound("android-support-nav:controller:backStackDestIds");
                     throw null;
                  }
                  ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                  if (stringArrayList == null) {
                     Checks.keyNotFound("android-support-nav:controller:backStackIds");
                     throw null;
                  }
                  int i2 = 0;
                  for (int i3 : intArray) {
                     int i4 = i2 + 1;
                     String backStackId = stringArrayList.get(i2);
                     // An empty id string is stored as null; for example, destination ids [3, 7]
                     // with ids ["a", ""] give 3 to "a" and 7 to null.
                     stateStore.backStackIds.put(i3, !Intrinsics.areEqual(backStackId, "") ? stringArrayList.get(i2) : null);
                     i2 = i4;
                  }
               }
               if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                  ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                  if (stringArrayList2 == null) {
                     Checks.keyNotFound("android-support-nav:controller:backStackStates");
                     throw null;
                  }
                  // Each listed id names a further key made of the prefix plus the id. Ids without
                  // such a key are skipped, and the rest become a deque of saved entries in stored
                  // order.
                  for (String str : stringArrayList2) {
                     if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                        List<Bundle> entries = UrlKeys.getBundleList("android-support-nav:controller:backStackStates:" + str, bundle);
                        EntryDeque deque = new EntryDeque(entries.size());
                        for (Bundle bundle2 : entries) {
                           deque.addLast(new SavedEntry(bundle2));
                        }
                        linkedHashMap.put(str, deque);
                     }
                  }
               }
            }
            if (bundle != null) {
               // Reading with both defaults tells a stored false from a missing key: false with
               // default false but true with default true means the key is absent, giving null.
               // Either way a missing key ends as false.
               Boolean boolValueOf = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
               if (!boolValueOf.booleanValue() && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  boolValueOf = null;
               }
               c.deepLinkHandled = boolValueOf != null ? boolValueOf.booleanValue() : false;
            }
            return c;
      }
   }
}
