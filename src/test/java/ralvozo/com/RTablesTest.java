/*
 * Uses reflection to check two generated resource-id tables, the app's R and the library's R,
 * whose nested classes are the resource kinds. The first test requires that, within each table, no
 * two fields share an id, every id in a kind has the same type byte (bits 16 to 23), and no two
 * kinds share a type byte. The second test requires every library field to exist in the app table
 * with an equal value.
 */
package ralvozo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTablesTest {

    private static final Class<?>[] TABLES = {R.class, com.valvobex.scringolib.R.class};

    @Test
    public void eachTableGivesOneIdPerResourceUnderItsKindsTypeByte() throws Exception {
        for (Class<?> table : TABLES) {
            Map<Integer, String> resources = new HashMap<>();
            Map<Integer, String> kindOfTypeByte = new HashMap<>();
            for (Class<?> kind : table.getClasses()) {
                Integer typeByte = null;
                for (Field field : kind.getFields()) {
                    int id = field.getInt(null);
                    String name = kind.getName() + "." + field.getName();
                    // Map.put returns the earlier name for the same id, so a non-null result means
                    // two resources share an id.
                    assertNull(name + " shares its id", resources.put(id, name));
                    if (typeByte == null) {
                        // The first field sets the kind's type byte; for example, 0x7f030001 >> 16
                        // & 0xff gives 0x03.
                        typeByte = (id >> 16) & 0xff;
                        assertNull(name + " has another kind's type byte",
                                kindOfTypeByte.put(typeByte, kind.getName()));
                    }
                    assertEquals(name + " is not under its kind's type byte", (int) typeByte, (id >> 16) & 0xff);
                }
            }
        }
    }

    @Test
    public void appTableHoldsEveryLibraryResourceUnderTheSameNumber() throws Exception {
        for (Class<?> libraryKind : com.valvobex.scringolib.R.class.getClasses()) {
            // If the app table lacks a kind or a field, Class.forName or getField throws, which
            // fails the test.
            Class<?> appKind = Class.forName(R.class.getName() + "$" + libraryKind.getSimpleName());
            for (Field field : libraryKind.getFields()) {
                String name = libraryKind.getSimpleName() + "." + field.getName();
                assertEquals(name, field.getInt(null), appKind.getField(field.getName()).getInt(null));
            }
        }
    }
}
