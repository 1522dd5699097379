/*
 * Holds the journey screen's two required navigation arguments: a String journeyId and a
 * ContextModel context. Both sit in one raw HashMap keyed by those names. An instance comes from
 * fromBundle or fromSavedStateHandle, which reject a missing or null entry with
 * IllegalArgumentException, or from Builder, which applies the same non-null rule in its
 * constructor and setters. toBundle and toSavedStateHandle write the map back out under the same
 * keys the from methods read. equals, hashCode and toString all go through the getters, so they
 * reflect the map's current contents.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landerel.base.domain.model.ticket.search.result.ContextModel;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyFragmentArgs implements NavArgs {

  /**
   * A raw map keyed by argument name. The getters cast on read, so a value stored under a key must
   * have the type its getter expects, or a ClassCastException follows.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static from methods, which fill the map after construction.
   */
  private JourneyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JourneyFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyFragmentArgs __result = new JourneyFragmentArgs();
    // The class loader is set before any read so that the Bundle can unparcel ContextModel using
    // this app's classes.
    bundle.setClassLoader(JourneyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("journeyId")) {
      String journeyId;
      journeyId = bundle.getString("journeyId");
      if (journeyId == null) {
        throw new IllegalArgumentException("Argument \"journeyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("journeyId", journeyId);
    } else {
      throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("context")) {
      // The check runs at run time on the class itself. If ContextModel is neither Parcelable nor
      // Serializable, a Bundle could not have held it, so the read fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ContextModel.class) || Serializable.class.isAssignableFrom(ContextModel.class)) {
        // bundle.get returns an untyped object, so the cast throws ClassCastException if some
        // other type is stored under this key.
        ContextModel context = (ContextModel) bundle.get("context");
        if (context == null) {
          throw new IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("context", context);
      } else {
        throw new UnsupportedOperationException(ContextModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JourneyFragmentArgs __result = new JourneyFragmentArgs();
    if (savedStateHandle.contains("journeyId")) {
      String journeyId;
      // SavedStateHandle.get is generic, so the stored value is cast on assignment. There is no
      // class loader setup and no Parcelable or Serializable check as in fromBundle.
      journeyId = savedStateHandle.get("journeyId");
      if (journeyId == null) {
        throw new IllegalArgumentException("Argument \"journeyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("journeyId", journeyId);
    } else {
      throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("context")) {
      ContextModel context;
      context = savedStateHandle.get("context");
      if (context == null) {
        throw new IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("context", context);
    } else {
      throw new IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getJourneyId() {
    // Never null for an object built through the shown paths, because each of them rejects a null
    // journeyId before storing it.
    return (String) arguments.get("journeyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContextModel getContext() {
    return (ContextModel) arguments.get("context");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent entries. The from methods and the Builder constructor
    // always store both keys, so for those objects both entries are always written.
    if (arguments.containsKey("journeyId")) {
      String journeyId = (String) arguments.get("journeyId");
      __result.putString("journeyId", journeyId);
    }
    if (arguments.containsKey("context")) {
      ContextModel context = (ContextModel) arguments.get("context");
      // A null context takes the Parcelable branch because a null can be stored as either kind.
      // Parcelable is tested first, so a class that implements both interfaces is written with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(ContextModel.class) || context == null) {
        __result.putParcelable("context", (Parcelable) Parcelable.class.cast(context));
      } else if (Serializable.class.isAssignableFrom(ContextModel.class)) {
        __result.putSerializable("context", (Serializable) Serializable.class.cast(context));
      } else {
        throw new UnsupportedOperationException(ContextModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("journeyId")) {
      String journeyId = (String) arguments.get("journeyId");
      __result.set("journeyId", journeyId);
    }
    if (arguments.containsKey("context")) {
      ContextModel context = (ContextModel) arguments.get("context");
      // Uses the same branch order as toBundle, so both outputs store context as the same kind.
      if (Parcelable.class.isAssignableFrom(ContextModel.class) || context == null) {
        __result.set("context", (Parcelable) Parcelable.class.cast(context));
      } else if (Serializable.class.isAssignableFrom(ContextModel.class)) {
        __result.set("context", (Serializable) Serializable.class.cast(context));
      } else {
        throw new UnsupportedOperationException(ContextModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    JourneyFragmentArgs that = (JourneyFragmentArgs) object;
    // Key presence is compared first and the value second, so a key that is absent on one side but
    // present on the other makes the objects unequal.
    if (arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, and otherwise String.equals decides.
    if (getJourneyId() != null ? !getJourneyId().equals(that.getJourneyId()) : that.getJourneyId() != null) {
      return false;
    }
    if (arguments.containsKey("context") != that.arguments.containsKey("context")) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 combination over the same two getters that equals reads, so
    // equal objects give equal hashes. For example, with both values null the result is 31 * (31 *
    // 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getJourneyId() != null ? getJourneyId().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyFragmentArgs{"
        + "journeyId=" + getJourneyId()
        + ", context=" + getContext()
        + "}";
  }

  public static final class Builder {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(JourneyFragmentArgs original) {
      // Copies the original's entries, so changes made through this builder never reach the
      // original object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String journeyId, @NonNull ContextModel context) {
      // @NonNull is only an annotation and does not block a null at run time, so the constructor
      // checks explicitly.
      if (journeyId == null) {
        throw new IllegalArgumentException("Argument \"journeyId\" is marked as non-null but was passed a null value.");
      }
      // journeyId is stored before context is checked. If context is null the constructor throws,
      // so no caller ever receives the partly filled builder.
      this.arguments.put("journeyId", journeyId);
      if (context == null) {
        throw new IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("context", context);
    }

    @NonNull
    public JourneyFragmentArgs build() {
      // Each build copies the map, so one builder can produce several independent args objects as
      // setters change between builds.
      JourneyFragmentArgs result = new JourneyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJourneyId(@NonNull String journeyId) {
      if (journeyId == null) {
        throw new IllegalArgumentException("Argument \"journeyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("journeyId", journeyId);
      // Returns this so that setter calls can be chained before build().
      return this;
    }

    @NonNull
    public Builder setContext(@NonNull ContextModel context) {
      if (context == null) {
        throw new IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("context", context);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJourneyId() {
      return (String) arguments.get("journeyId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContextModel getContext() {
      return (ContextModel) arguments.get("context");
    }
  }
}
