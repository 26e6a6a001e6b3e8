// Stand-in for the g2d shell: evaluates each line the server sends and answers it.
package g2d;

import g2d.jlambda.Evaluate;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

public class Main {
  public static void setBinaryDirectory(String directory) {
  }

  public static void main(Socket socket) throws IOException {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        PrintWriter out = new PrintWriter(socket.getOutputStream(), true)) {
      for (String line; (line = in.readLine()) != null; ) {
        try {
          out.println(Evaluate.evaluate(line));
        } catch (Exception error) {
          out.println(error);
        }
      }
    }
  }
}
