/*
 * Checks that Rescoures.main, run with user.dir pointed at a temporary folder, writes
 * config.properties, TestData.xml and ObjectRepository.xml into a resources subfolder, then
 * compares fixed lines and one parsed property.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RescouresTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void mainWritesTheThreeTemplatesIntoResources() throws Exception {
		File project = tmp.newFolder("my\\lib");
		String userDir = System.getProperty("user.dir");
		// The test relies on main building its output path from user.dir; the finally block
		// restores it so later tests in the same JVM see the real directory.
		System.setProperty("user.dir", project.getPath());
		try {
			Rescoures.main(new String[0]);
		} finally {
			System.setProperty("user.dir", userDir);
		}
		File resources = new File(project, "resources");
		List<String> config = Files.readAllLines(new File(resources, "config.properties").toPath());
		assertEquals(7, config.size());
		// The raw line holds doubled backslashes, and Properties.load reads each pair as one
		// escaped backslash, hence the single-backslash value expected below.
		assertEquals("objectRepository= \\\\resources\\\\ObjectRepository.xml", config.get(0));
		Properties loaded = new Properties();
		try (FileInputStream in = new FileInputStream(new File(resources, "config.properties"))) {
			loaded.load(in);
		}
		assertEquals("\\resources\\ObjectRepository.xml", loaded.getProperty("objectRepository"));
		assertEquals("browser_close= option(yes/no)", config.get(6));
		assertEnds(new File(resources, "TestData.xml"), "<TestData>", "</TestData>");
		assertEnds(new File(resources, "ObjectRepository.xml"), "<ProcjectName>", "</ProcjectName>");
	}

	/**
	 * Compares only the first and last line; an empty file fails with an IndexOutOfBoundsException
	 * rather than an assertion message.
	 */
	private static void assertEnds(File file, String first, String last) throws Exception {
		List<String> lines = Files.readAllLines(file.toPath());
		assertEquals(first, lines.get(0));
		assertEquals(last, lines.get(lines.size() - 1));
	}
}
