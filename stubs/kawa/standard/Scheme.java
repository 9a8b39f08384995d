// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (f arg ...): calls its first argument with the others. */
  public static final Procedure applyToArgs =
      Procedure.of(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

  /** (apply f list): calls f with the elements of list. */
  public static final Procedure apply = Procedure.of(args -> {
    List<Object> elements = new ArrayList<>();
    ((LList) args[1]).forEach(elements::add);
    return ((Procedure) args[0]).applyN(elements.toArray());
  });

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
