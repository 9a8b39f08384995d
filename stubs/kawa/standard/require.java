// Stand-in for Kawa 1.x's kawa.standard.require: finds a module to run it.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of the module class of that name. */
  public static Object find(String className) {
    try {
      return ModuleInfo.find(Class.forName(className));
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot load module " + className, e);
    }
  }
}
