/*
 * Checks that every constant in R's nested classes appears in the aapt resource dump of
 * target/app.ap_, with matching id, package, type and name.
 */
package dev.caldafen.sample.reactnative;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    var dump = new String(aapt.getInputStream().readAllBytes());
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The id is zero-padded to eight hex digits, so a field valued 1 gives "0x00000001", and
        // the trailing colon stops a longer resource name from matching.
        var line = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID,
            type.getSimpleName(), field.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
