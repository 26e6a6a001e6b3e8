package online;

import org.junit.Test;

public class PLAremoteTest {
  @Test(expected = RuntimeException.class)
  public void refusesToStartWithoutAPort() {
    PLAremote.main(new String[0]);
  }
}
