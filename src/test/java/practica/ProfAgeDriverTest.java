/*
 * Runs the whole job on a temporary input file and compares the single reducer output file with
 * the expected text.
 */
package practica;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ProfAgeDriverTest {

	@Test
	public void writesIdAndAgeOfEachNumericRecord() throws Exception {
		File dir = Files.createTempDirectory("profage").toFile();
		File input = new File(dir, "in.txt");
		// Mixes space, slash, tab and doubled separators with a header row and a record lacking an
		// age.
		Files.write(input.toPath(), "p1 Ana 45\np2/Luis/38\np3\tEva\t52\nid nombre edad\np4 solo\np5  Rosa\t\t61\np1 Ana 44\n".getBytes());
		File output = new File(dir, "out");
		ProfAgeDriver.main(new String[] { input.getPath(), output.getPath() });
		// Only rows ending in a number appear, sorted by key, and both p1 records are kept.
		assertEquals("p1\t44\np1\t45\np2\t38\np3\t52\np5\t61\n",
				new String(Files.readAllBytes(new File(output, "part-r-00000").toPath())));
	}
}
