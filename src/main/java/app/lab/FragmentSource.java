/*
 * Supplies one of four values on demand, chosen by an integer id fixed at construction: the host
 * activity's ViewModelStore, the host activity's default ViewModelProvider.Factory, the fragment's
 * argument Bundle, or the fragment itself. Only invoke() looks at the id, sending each id to one
 * of three getter methods or to the fragment. Inside each getter every switch branch does the same
 * thing, so a getter gives the same result whatever the id. Nothing is cached, so each invoke()
 * reads from the fragment again, and the activity and argument results need the fragment to be
 * attached, or to carry arguments, at that moment.
 */
package app.lab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Kotlin's Lambda and implementing Function0 lets this object be passed wherever a
 * no-argument Kotlin function is expected; one class serves many call sites, told apart only by
 * classId.
 */
public final class FragmentSource extends Lambda implements Function0 {
   /**
    * Selects what invoke() returns; ids 0 to 28 appear there, and any other value, negative ones
    * included, falls to the default and yields the fragment.
    */
   public final int classId;
   public final Fragment fragment;

   public FragmentSource(Fragment fragment2, int i) {
      // Arity 0 tells Lambda that this function takes no parameters, which matches Function0.
      super(0);
      this.classId = i;
      this.fragment = fragment2;
   }

   /**
    * Every branch, default included, asks the host activity for its default factory, so an id with
    * no case here, such as 19 from invoke, gets the same result. requireActivity() throws
    * IllegalStateException when the fragment has no activity, so call this only while attached.
    */
   public final ViewModelProvider.Factory getActivityViewModelFactory() {
      switch (this.classId) {
         case 1:
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            ge.d.j(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
         case 4:
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            ge.d.j(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory2;
         case 8:
            ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            ge.d.j(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory3;
         case 12:
            ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            ge.d.j(defaultViewModelProviderFactory4, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory4;
         case 14:
            ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            ge.d.j(defaultViewModelProviderFactory5, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory5;
         default:
            ViewModelProvider.Factory defaultViewModelProviderFactory7 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            ge.d.j(defaultViewModelProviderFactory7, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory7;
      }
   }

   /**
    * Returns the activity's store, not the fragment's, so view models kept in it are shared by the
    * activity's fragments and outlive this fragment. All branches match, so id 18 from invoke,
    * which has no case here, behaves like 0.
    */
   public final ViewModelStore getActivityViewModelStore() {
      ViewModelStore viewModelStore;
      switch (this.classId) {
         case 0:
            viewModelStore = this.fragment.requireActivity().getViewModelStore();
            break;
         case 3:
            viewModelStore = this.fragment.requireActivity().getViewModelStore();
            break;
         case 7:
            viewModelStore = this.fragment.requireActivity().getViewModelStore();
            break;
         case 11:
            viewModelStore = this.fragment.requireActivity().getViewModelStore();
            break;
         case 13:
            viewModelStore = this.fragment.requireActivity().getViewModelStore();
            break;
         default:
            viewModelStore = this.fragment.requireActivity().getViewModelStore();
      }

      ge.d.j(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }

   /**
    * Every branch reads getArguments() and throws IllegalStateException naming the fragment when
    * it is null, so a missing Bundle fails here with a clear message. invoke reaches this for ids
    * 5, 9, 15, 20, 23, 25 and 27.
    */
   public final Bundle getRequiredArguments() {
      switch (this.classId) {
         case 5: {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
         }
         case 9: {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
         }
         case 15: {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
         }
         case 20: {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
         }
         case 23: {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
         }
         case 25: {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
         }
         default: {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
         }
      }
   }

   @Override
   public final Object invoke() {
      // Ids 0, 3, 7, 11, 13 and 18 give the activity ViewModelStore; 1, 4, 8, 12, 14 and 19 give
      // the activity factory; 5, 9, 15, 20, 23, 25 and 27 give the required arguments; every other
      // id gives the fragment. For example, id 19 calls getActivityViewModelFactory(), whose
      // switch has no case 19 and takes its identical default branch.
      switch (this.classId) {
         case 0:
            return this.getActivityViewModelStore();
         case 1:
            return this.getActivityViewModelFactory();
         case 2:
         case 6:
         case 10:
         case 16:
         case 17:
         case 21:
         case 22:
         case 24:
         case 26:
         case 28:
         default:
            // The listed labels share the default branch, so an id like 29 or -1 returns the
            // fragment just as 2 does; the return type is Object, so callers must cast.
            return this.fragment;
         case 3:
            return this.getActivityViewModelStore();
         case 4:
            return this.getActivityViewModelFactory();
         case 5:
            return this.getRequiredArguments();
         case 7:
            return this.getActivityViewModelStore();
         case 8:
            return this.getActivityViewModelFactory();
         case 9:
            return this.getRequiredArguments();
         case 11:
            return this.getActivityViewModelStore();
         case 12:
            return this.getActivityViewModelFactory();
         case 13:
            return this.getActivityViewModelStore();
         case 14:
            return this.getActivityViewModelFactory();
         case 15:
            return this.getRequiredArguments();
         case 18:
            return this.getActivityViewModelStore();
         case 19:
            return this.getActivityViewModelFactory();
         case 20:
            return this.getRequiredArguments();
         case 23:
            return this.getRequiredArguments();
         case 25:
            return this.getRequiredArguments();
         case 27:
            return this.getRequiredArguments();
      }
   }
}
