// Stand-in for the JLambda interpreter: keeps each (define name value) and answers its names.
package g2d.jlambda;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Evaluate {
  private static final Map<String, String> DEFINED = new HashMap<>();

  public static String evaluate(String text) throws ParseError, SyntaxError {
    Matcher define = Pattern.compile("\\(define\\s+(\\S+)\\s+([^()\\s]+)\\s*\\)").matcher(text);
    while (define.find())
      DEFINED.put(define.group(1), define.group(2));
    text = text.trim();
    return DEFINED.getOrDefault(text, text);
  }
}
