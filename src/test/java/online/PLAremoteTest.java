/*
 * Checks PLAremote.main: with no arguments it throws, and with a port it connects to the
 * pla.server host, here the test itself, and answers a sent line with "hello".
 */
package online;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;

public class PLAremoteTest {
  @Test(expected = RuntimeException.class)
  public void refusesToStartWithoutAPort() {
    PLAremote.main(new String[0]);
  }

  @Test(timeout = 10000)
  public void startsAndServesTheServersSession() throws Exception {
    try (ServerSocket server = new ServerSocket(0)) {
      System.setProperty("pla.server", "localhost");
      // main runs on another thread so this one can accept its connection; port 0 above picked a
      // free port.
      new Thread(() -> PLAremote.main(new String[] {"" + server.getLocalPort()})).start();
      try (Socket session = server.accept()) {
        new PrintWriter(session.getOutputStream(), true).println("greeting");
        BufferedReader in = new BufferedReader(new InputStreamReader(session.getInputStream()));
        assertEquals("hello", in.readLine());
      }
    }
  }
}
