/*
 * Uses reflection to check that the int constants in drawable, layout and string are packed
 * resource IDs: each is a static final int with top byte 0x7F, a second byte fixed per class, and
 * low 16 bits that rise strictly in field-name order. One map shared across all three classes
 * catches any value used twice.
 */
package e.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

	@Test
	public void idsArePackedUniqueAndOrderedAsTheCommentsSay() throws IllegalAccessException {
		Class<?>[] classes = {drawable.class, layout.class, string.class};
		int[] typeBytes = {0x07, 0x0B, 0x0F};
		// Decimal 2131165190 is 0x7F070006, so drawable's alphabetically first field must have
		// entry 6.
		int[] firstValues = {2131165190, 0x7F0B0000, 0x7F0F0009};
		Map<Integer, String> seen = new HashMap<>();
		for (int c = 0; c < classes.length; c++) {
			Field[] fields = classes[c].getDeclaredFields();
			assertTrue(classes[c] + " has fields", fields.length > 0);
			Arrays.sort(fields, Comparator.comparing(Field::getName));
			// Starting at -1 lets an entry of 0 pass the strict comparison below.
			int previousEntry = -1;
			for (Field field : fields) {
				String name = classes[c].getSimpleName() + "." + field.getName();
				int modifiers = field.getModifiers();
				assertTrue(name + " is static final", Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
				assertEquals(name + " is an int", int.class, field.getType());
				int value = field.getInt(null);
				assertEquals(name + " package byte", 0x7F, value >>> 24);
				assertEquals(name + " type byte", typeBytes[c], (value >>> 16) & 0xFF);
				assertTrue(name + " entry rises in name order", (value & 0xFFFF) > previousEntry);
				previousEntry = value & 0xFFFF;
				// put returns the earlier name when a value repeats, so null means the value is
				// new.
				assertNull(name + " shares its value", seen.put(value, name));
			}
			assertEquals(classes[c] + " first value", firstValues[c], fields[0].getInt(null));
			if (classes[c] == drawable.class) {
				assertEquals("drawable last value", 2131165429, fields[fields.length - 1].getInt(null));
			}
		}
	}
}
