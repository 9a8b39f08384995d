// Stand-in for App Inventor's YAIL runtime (runtime.scm): the current form's environments, calls to
// components and primitives with their arguments coerced to the declared types, and YAIL values.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  private static final Object NOT_COERCED = new Object();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> yailEqual(args[0], args[1]));
  public static final Procedure yail$Mnnot = Procedure.of(args -> args[0] == Boolean.FALSE);
  /**
   * A list here is a bare LList with no header; in App Inventor a YAIL list is a YailList whose
   * first cell holds the *list* marker, and its list primitives skip that cell.
   */
  public static final Procedure yail$Mnlist$Mnlength = Procedure.of(args -> IntNum.make(((LList) args[0]).size()));
  public static final Procedure yail$Mnlist$Mnempty$Qu = Procedure.of(args -> !(args[0] instanceof Pair));
  /** The item at a 1-based index. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of(args -> {
    LList list = (LList) args[0];
    long index = ((Number) args[1]).longValue();
    if (index < 1 || index > list.size()) {
      throw new YailRuntimeError("Select list item: there is no item " + args[1] + " in the list " + list
          + " of length " + list.size(), "Invalid list operation");
    }
    Iterator<Object> items = list.iterator();
    for (long i = 1; i < index; i++) {
      items.next();
    }
    return items.next();
  });
  public static final Procedure string$Mnreplace$Mnall =
      Procedure.of(args -> args[0].toString().replace(args[1].toString(), args[2].toString()));
  public static final Procedure close$Mnapplication = Procedure.of(args -> {
    ((Activity) $Stthis$Mnform$St).finish();
    return null;
  });

  /** The module's body: defines its top-level values for a built app. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String fieldName) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** The form's binding of name, or false. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment bindings = environment("form$Mnenvironment");
    return bindings.isBound(name) ? bindings.get(name) : Boolean.FALSE;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Creates a component in its container at once, binds it and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    return invoke(component, property, coerceArgs(LList.list1(value), LList.list1(type), component + "." + property));
  }

  public static Object getProperty$1(Object component, Symbol property) {
    return invoke(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) {
    return invoke(component, method, coerceArgs(args, types, component + "." + method));
  }

  /** Calls the method of a component, or of the component bound to that name, and gives a YAIL value. */
  private static Object invoke(Object component, Symbol method, Object[] args) {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    try {
      return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) {
    try {
      return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Calls proc with each item of list. */
  public static Object yailForEach(Object proc, Object list) {
    Object items = coerce(list, "list");
    if (items == NOT_COERCED) {
      signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    try {
      for (Object item : (LList) items) {
        ((Procedure) proc).apply1(item);
      }
      return null;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * A Java value as YAIL has it: Boolean.TRUE or FALSE themselves, integers as IntNum, other
   * numbers as Double, a List as a list.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) {
      return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float) {
      return ((Number) data).doubleValue();
    }
    // A Java List becomes a bare LList here, where App Inventor's runtime makes a YailList.
    if (data instanceof List) {
      return LList.makeList(((List<?>) data).stream().map(runtime::sanitizeComponentData).toArray(), 0);
    }
    return data;
  }

  /** Each argument coerced to its type, in order; one that can't be is an error naming the call. */
  private static Object[] coerceArgs(Object args, Object types, String callName) {
    List<Object> coerced = new ArrayList<>();
    Iterator<Object> typeNames = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      Object value = coerce(arg, typeNames.next().toString());
      if (value == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + callName + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + callName);
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString().trim()) : NOT_COERCED;
      case "text":
        return value == null ? NOT_COERCED : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        value = sanitizeComponentData(value);
        return value instanceof LList ? value : NOT_COERCED;
      case "component":
        // Only a Component object passes in this stub; App Inventor's coerce-to-component also
        // takes a component's name, as text or symbol, and looks it up.
        return value instanceof Component ? value : NOT_COERCED;
      default:
        // Any other type name, "any" among them, passes the value unchanged here; App Inventor's
        // coerce-arg treats a type name it does not list as a component type and coerces to a
        // component of that type.
        return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notInteger) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notNumber) {
        return NOT_COERCED;
      }
    }
  }

  /** Equal values, or numbers (or texts of numbers) of the same value. */
  private static boolean yailEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    return IsEqual.apply(a, b)
        || x != NOT_COERCED && y != NOT_COERCED && ((Number) x).doubleValue() == ((Number) y).doubleValue();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
