// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: obj:name, a procedure calling obj's method name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** apply2(obj, name) gives a procedure that calls obj's public method of that name on its arguments. */
  public static final Procedure getNamedPart = Procedure.of(part -> {
    Object obj = part[0];
    String name = part[1].toString();
    return Procedure.of(args -> {
      for (Method method : obj.getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? Invoke.convertArgs(method.getParameterTypes(), args) : null;
        if (converted != null) {
          try {
            return method.invoke(obj, converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(obj.getClass().getName() + "." + name + " for " + args.length + " arguments");
    });
  });
}
