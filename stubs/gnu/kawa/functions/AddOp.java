// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: Scheme's +.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  /** Sums its arguments: exact while every one is an IntNum, else a double. */
  public static final Procedure $Pl = Procedure.of(args -> {
    IntNum exact = IntNum.make(0);
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args) {
      isExact &= arg instanceof IntNum;
      if (isExact) {
        exact = IntNum.add(exact, (IntNum) arg);
      }
      inexact += ((Number) arg).doubleValue();
    }
    return isExact ? exact : (Object) inexact;
  });
}
