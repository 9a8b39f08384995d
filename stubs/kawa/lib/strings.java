// Stand-in for Kawa 1.x's kawa.lib.strings: Scheme's string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = Procedure.of(strings::stringAppend);

  public static FString stringAppend(Object[] args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      // Any argument, even null or a non-string, is appended through its toString here, unlike
      // Kawa, where string-append accepts only strings.
      text.append(arg);
    }
    return new FString(text.toString());
  }
}
