import e.b.drawable;
import e.b.layout;
import e.b.string;

/** Prints each resource ID given as a decimal argument in hex, with the name of the resource it is. */
public class ResourceLookup {
	public static void main(String[] args) {
		for (String arg : args) {
			// A non-decimal or out-of-range argument throws NumberFormatException, ending the
			// loop.
			int id = Integer.parseInt(arg);
			System.out.printf("0x%08X %s%n", id, nameOf(id));
		}
	}

	static String nameOf(int id) {
		// Case labels compile only while these fields stay constant ints.
		switch (id) {
			case drawable.tooltip_frame_dark:
				return "drawable.tooltip_frame_dark";
			case layout.custom_dialog:
				return "layout.custom_dialog";
			case string.search_menu_title:
				return "string.search_menu_title";
			default:
				return "is none of the known resources";
		}
	}
}
