/*
 * Builds a resources directory beneath the process working directory and fills it with three
 * template files: a key=value settings file, a skeleton test-data XML and a skeleton
 * object-repository XML. main derives the directory and creates it, then calls the three writers,
 * each of which opens its own file, writes fixed lines and closes it.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class Rescoures
{

	
	public static void createConfig(String dir) throws IOException {
		String configFile=dir+File.separator+"config.properties";
		File config = new File(configFile);
		File fout = new File(configFile);
		// Opening the stream creates the file or truncates an existing one, so rerunning replaces
		// any edits; the writer uses the platform default charset.
		FileOutputStream fos = new FileOutputStream(fout);
	   	BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos));
	 
	   	// The Java literal puts two backslashes in the file, which java.util.Properties would read
	   	// back as one, giving \resources\ObjectRepository.xml with the leading space dropped.
	   	bw.write("objectRepository= \\\\resources\\\\ObjectRepository.xml");
	   	bw.newLine();
	   	bw.write("testData= \\\\resources\\\\TestData.xml");
	   	bw.newLine();
	   	bw.write("browser= browser name (firefox,chrome,safari)");
	   	bw.newLine();
	   	bw.write("chrome_driver= \\\\resources\\\\chromedriver.exe");
	   	bw.newLine();
	   	bw.write("ie_driver= \\\\resources\\\\iedriver.exe");
	   	bw.newLine();
	   	bw.write("log_file_dir= path where you want to store your reports");
	   	bw.newLine();
	   	bw.write("browser_close= option(yes/no)");
	   	bw.newLine();
	   	
	   	// Closing flushes the buffer; without it the lines may never reach disk.
	   	bw.close();
	}
	public static void createTestDataXML (String dir) throws IOException
	{
		String configFile=dir+File.separator+"TestData.xml";
		File config = new File(configFile);
		File fout = new File(configFile);
		FileOutputStream fos = new FileOutputStream(fout);
	   	BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos));
	 
	   	bw.write("<TestData>");
	   	bw.newLine();
	   	bw.write("<TestName>");
	   	bw.newLine();
	   	bw.write("<datasets>");
	   	bw.newLine();
	   	bw.write("<dataset>");
	   	bw.newLine();
	   	
	   	bw.write("</dataset>");
	   	bw.newLine();
	   	
	   	bw.write("</datasets>");
	   	bw.newLine();
	   	
	   	bw.write("</TestName>");
	   	bw.newLine();
	   	bw.write("</TestData>");
	   	bw.newLine();
	   	
	   	
	   	bw.close();
	}
	public  static void createObjectRepoXML(String dir) throws IOException {
		String configFile=dir+File.separator+"ObjectRepository.xml";
		File config = new File(configFile);
		File fout = new File(configFile);
		FileOutputStream fos = new FileOutputStream(fout);
	   	BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos));
	 
	   	bw.write("<ProcjectName>");
	   	bw.newLine();
	   	bw.write("<TestName>");
	   	bw.newLine();
	    bw.write("</TestName>");
	    bw.newLine();
	   	bw.write("</ProcjectName>");
	   	bw.newLine();
	   	
	   	bw.close();
	}
	
	public static void main(String[] args) throws IOException {
		
		String workingDir = System.getProperty("user.dir");
		// For a user.dir of C:\proj this gives C:\proj\lib, and the strip below restores C:\proj,
		// so the two prints differ only by that suffix.
		workingDir= workingDir +"\\lib";
		   System.out.println("Current working directory : " +workingDir);
		   // strip only the suffix appended above
		   workingDir = workingDir.substring(0, workingDir.lastIndexOf("\\lib"));
		   System.out.println("Current working directory : " +workingDir);
		   String dir =workingDir +File.separator+"resources"; 
		   File file = new File(dir);
		   // mkdirs also creates missing parents; its result is ignored, so an existing directory
		   // is simply reused.
		   file.mkdirs();
		   createConfig(dir);
		   createTestDataXML (dir);
		   createObjectRepoXML(dir);
		        
	}
	
}
