// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: makes Java objects, converting Scheme values to
// the Java parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** apply2(className, arg) constructs that class with the constructor that takes arg. */
  public static final Procedure make = Procedure.of(args -> {
    Object[] ctorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> ctor : Class.forName(args[0].toString()).getConstructors()) {
      Object[] converted = convertArgs(ctor.getParameterTypes(), ctorArgs);
      if (converted != null) {
        try {
          return ctor.newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + ctorArgs.length + " arguments");
  });

  /** The arguments as the given parameter types take them, or null when one of them can't be. */
  public static Object[] convertArgs(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      Class<?> type = types[i];
      if (type == int.class || type == Integer.class) {
        converted[i] = arg instanceof Number ? ((Number) arg).intValue() : null;
      } else if (type == long.class || type == Long.class) {
        converted[i] = arg instanceof Number ? ((Number) arg).longValue() : null;
      } else if (type == double.class || type == Double.class) {
        converted[i] = arg instanceof Number ? ((Number) arg).doubleValue() : null;
      } else if (type == float.class || type == Float.class) {
        converted[i] = arg instanceof Number ? ((Number) arg).floatValue() : null;
      } else if (type == String.class && arg instanceof CharSequence) {
        converted[i] = arg.toString();
      } else if (type.isPrimitive() ? type == boolean.class && arg instanceof Boolean : arg == null || type.isInstance(arg)) {
        converted[i] = arg;
      } else {
        return null;
      }
      if (converted[i] == null && (type.isPrimitive() || arg != null)) {
        return null;
      }
    }
    return converted;
  }
}
