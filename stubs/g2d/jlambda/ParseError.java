// Stand-in for JLambda's parse error.
package g2d.jlambda;

public class ParseError extends Exception {
}
