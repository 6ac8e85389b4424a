/*
 * Reads every public field of R.string by reflection and checks there are exactly 54, that each
 * holds an int whose upper 16 bits are 0x7f10, and that no value repeats.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void everyStringIdIsAnAppStringAndUnique() throws Exception {
    Field[] fields = R.string.class.getFields();
    assertEquals(54, fields.length);
    Set<Integer> seen = new HashSet<>();
    for (Field field : fields) {
      int id = field.getInt(null);
      // The unsigned shift keeps only the top 16 bits, so 0x7f100003 gives 0x7f10; the field name
      // serves as the failure message.
      assertEquals(field.getName(), 0x7f10, id >>> 16);
      // Set.add returns false when the id was already added, which fails the assertion.
      assertTrue(field.getName() + " repeats another id", seen.add(id));
    }
  }
}
