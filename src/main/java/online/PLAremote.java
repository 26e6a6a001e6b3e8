package online;

import g2d.Main;
import g2d.jlambda.Evaluate;
import g2d.jlambda.ParseError;
import g2d.jlambda.SyntaxError;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class PLAremote {

  public PLAremote(final int serverPort) {
    // Read file pla.lsp into string buffer and filter out comments
    final StringBuffer buffer = new StringBuffer();
    try (final InputStream in = getClass().getResourceAsStream("pla.lsp")) {
      int ch;
      int prev = -1;
      boolean inComment = false;
      while ((ch = in.read()) != -1) {
        if (inComment) {
          if (ch == '\n')
            inComment = false;
        } else {
          // A ';' starts a comment only at the start of the file or after whitespace, so a ';'
          // inside a token is kept.
          if (ch == ';' && (prev == -1 || Character.isWhitespace(prev))) {
            // Found a comment. Replace ';' with '\n' just in case start of comment is in the
            // middle of a line.
            inComment = true;
            buffer.append(" \n");
          } else {
            buffer.append((char)ch);
          }
        }
        // prev is updated inside comments too, so a ';' right after a comment's closing newline
        // still starts a new comment.
        prev = ch;
      }
    } catch (Exception except) {
      System.err.println(except);
    }

    // Evaluate the string
    try {
      Evaluate.evaluate(buffer.toString());
    } catch (ParseError error) {
      System.err.println(error);
    } catch (SyntaxError error) {
      System.err.println(error);
    }

    // Enter interactive mode using JLambda server.
    try {
      Main.main(new Socket(System.getProperty("pla.server", "pla-server.example"), serverPort));
    } catch (IOException except) {
      System.err.println(except);
    }
  }

  public static void main(final String[] argv) {
    Main.setBinaryDirectory(".");
    if (argv.length < 1)
      throw new RuntimeException("Please supply port number as first argument");
    // argv[0] must be a decimal integer, or a NumberFormatException is thrown.
    new PLAremote(Integer.parseInt(argv[0]));
  }
}
