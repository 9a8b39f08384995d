// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the one running instance of each module class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

  public static void register(Object instance) {
    INSTANCES.put(instance.getClass(), instance);
  }

  /** The registered instance of moduleClass, made and registered first if there is none. */
  public static Object find(Class<?> moduleClass) throws ReflectiveOperationException {
    Object instance = INSTANCES.get(moduleClass);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      INSTANCES.put(moduleClass, instance);
    }
    return instance;
  }
}
