// Stand-in for JLambda's syntax error.
package g2d.jlambda;

public class SyntaxError extends Exception {
}
